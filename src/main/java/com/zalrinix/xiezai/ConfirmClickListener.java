package com.zalrinix.xiezai;

import android.content.DialogInterface;
import com.app.common.AppState;
import com.app.adapter.CheckableAppAdapter;
import com.a.l.uninstall.MultiUninstaller;

class ConfirmClickListener implements DialogInterface.OnClickListener {
	final Mainxitong mainActivity;

	ConfirmClickListener(Mainxitong mainxitong) {
		mainActivity = mainxitong;
	}

	/**
	 * The checked positions are read on every click, but apps are uninstalled only when root
	 * access is flagged.
	 */
	public void onClick(DialogInterface dialog, int which) {
		mainActivity.selectedIndices = CheckableAppAdapter.getCheckedPositions();
		if (AppState.isRoot) {
			new MultiUninstaller(mainActivity).start3(mainActivity.selectedIndices, mainActivity.mainHandler);
		}
	}
}
