/*
 * Switches tabs when one of the three tab layouts is tapped, updating bar visibility,
 * AppState.sortMode and the selected tab.
 */
package com.zalrinix.xiezai;

import android.view.View;
import com.app.common.AppState;

class TabClickListener implements View.OnClickListener {
	final Mainxitong mainActivity;

	TabClickListener(Mainxitong mainxitong) {
		mainActivity = mainxitong;
	}

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.loading_layout:
			mainActivity.updateBarVisibility(0);
			AppState.sortMode = 0;
			mainActivity.selectTab(0);
			break;
		case R.id.webservice_layout:
			mainActivity.updateBarVisibility(1);
			AppState.sortMode = 1;
			mainActivity.selectTab(1);
			break;
		case R.id.settings_layout:
			mainActivity.updateBarVisibility(2);
			// With sortMode 2, SortClickListener builds no sort dialog, since it only handles
			// modes 0 and 1.
			AppState.sortMode = 2;
			mainActivity.selectTab(2);
			break;
		}
	}
}
