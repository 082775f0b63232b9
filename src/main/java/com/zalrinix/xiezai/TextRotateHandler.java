/*
 * Each message shows the next tip in tipSwitcher, moving currentTip through the tip texts.
 */
package com.zalrinix.xiezai;

import android.os.Handler;
import android.os.Message;

class TextRotateHandler extends Handler {
	final Mainxitong mainActivity;

	TextRotateHandler(Mainxitong mainxitong) {
		mainActivity = mainxitong;
	}

	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		// Wrapping after index 1 cycles the shown tips as 0, 1, 0, 1.
		if (mainActivity.currentTip > 1) {
			mainActivity.currentTip = 0;
		}
		mainActivity.tipSwitcher.setText(mainActivity.tipTexts[mainActivity.currentTip]);
		mainActivity.currentTip++;
	}
}
