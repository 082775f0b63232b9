/*
 * Gives pressed feedback to a tab layout. On press it sets background pc4, icon pa4 and black
 * text; on release it sets pc3, pa2 and the fenlei1 color. Each tab view must contain a roulette
 * child holding golf and fri, or the lookups fail.
 */
package com.zalrinix.xiezai;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

class TabTouchListener implements View.OnTouchListener {
	final Mainxitong mainActivity;

	TabTouchListener(Mainxitong mainxitong) {
		mainActivity = mainxitong;
	}

	public boolean onTouch(View v, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			v.setBackgroundResource(R.drawable.pc4);
			((ImageView) v.findViewById(R.id.roulette).findViewById(R.id.golf)).setImageResource(R.drawable.pa4);
			((TextView) v.findViewById(R.id.roulette).findViewById(R.id.fri)).setTextColor(mainActivity.getResources().getColor(R.color.black));
		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			v.setBackgroundResource(R.drawable.pc3);
			((ImageView) v.findViewById(R.id.roulette).findViewById(R.id.golf)).setImageResource(R.drawable.pa2);
			((TextView) v.findViewById(R.id.roulette).findViewById(R.id.fri)).setTextColor(mainActivity.getResources().getColor(R.color.fenlei1));
		}
		// Returning false leaves the touch unconsumed, so the view's click listener still fires
		// after the feedback.
		return false;
	}
}
