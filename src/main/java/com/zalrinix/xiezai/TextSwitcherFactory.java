/*
 * Builds the red TextViews for the tip switcher, each starting with the current tip text.
 */
package com.zalrinix.xiezai;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewSwitcher;

class TextSwitcherFactory implements ViewSwitcher.ViewFactory {
	final Mainxitong mainActivity;

	TextSwitcherFactory(Mainxitong mainxitong) {
		mainActivity = mainxitong;
	}

	public View makeView() {
		TextView textView = new TextView(mainActivity);
		textView.setTextColor(Color.RED);
		// Uses the same wrap as TextRotateHandler, so a currentTip of 2 reads index 0. It does not
		// advance the counter.
		if (mainActivity.currentTip > 1) {
			mainActivity.currentTip = 0;
		}
		textView.setText(mainActivity.tipTexts[mainActivity.currentTip]);
		return textView;
	}
}
