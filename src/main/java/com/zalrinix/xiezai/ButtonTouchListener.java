/*
 * Swaps hintImage's drawable while a view is pressed, to ml2 on press and back to ll2 on release.
 */
package com.zalrinix.xiezai;

import android.view.MotionEvent;
import android.view.View;

class ButtonTouchListener implements View.OnTouchListener {
	final Mainxitong mainActivity;

	ButtonTouchListener(Mainxitong mainxitong) {
		mainActivity = mainxitong;
	}

	public boolean onTouch(View v, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			mainActivity.hintImage.setImageResource(R.drawable.ml2);
		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			mainActivity.hintImage.setImageResource(R.drawable.ll2);
		}
		// Returning false leaves the event unconsumed, so the view's own click handling still
		// runs.
		return false;
	}
}
