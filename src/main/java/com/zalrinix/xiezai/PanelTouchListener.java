/*
 * Gives the same press feedback as ButtonTouchListener but reaches hintImage through the panel
 * listener: ml2 on press, ll2 on release.
 */
package com.zalrinix.xiezai;

import android.view.MotionEvent;
import android.view.View;

class PanelTouchListener implements View.OnTouchListener {
	final PanelStateListener panel;

	PanelTouchListener(PanelStateListener panelState) {
		panel = panelState;
	}

	public boolean onTouch(View v, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			panel.mainActivity.hintImage.setImageResource(R.drawable.ml2);
		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			panel.mainActivity.hintImage.setImageResource(R.drawable.ll2);
		}
		// Returning false lets the overlay's PanelOpenClickListener still receive the click.
		return false;
	}
}
