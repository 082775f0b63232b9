package com.zalrinix.xiezai;

import android.view.View;
import com.app.common.AppState;

class RefreshClickListener implements View.OnClickListener {
	final Mainxitong mainActivity;

	RefreshClickListener(Mainxitong mainxitong) {
		mainActivity = mainxitong;
	}

	public void onClick(View v) {
		mainActivity.returnToMain();
		// The list-shown flag is cleared as soon as returnToMain returns.
		AppState.isListShown = false;
	}
}
