package com.zalrinix.xiezai;

import android.content.DialogInterface;
import com.app.common.AppState;
import com.a.l.uninstall.MultiUninstaller;

class ConfirmClickListener implements DialogInterface.OnClickListener {
	final Mainxitong mainActivity;

	ConfirmClickListener(Mainxitong mainxitong) {
		mainActivity = mainxitong;
	}

	/**
	 * Uses the positions that UninstallClickListener read before any backup, since a backup's
	 * list refresh clears the checks. Apps are uninstalled only when root access is flagged.
	 */
	public void onClick(DialogInterface dialog, int which) {
		if (AppState.isRoot) {
			new MultiUninstaller(mainActivity).uninstallAll(mainActivity.selectedIndices, mainActivity.mainHandler);
		}
	}
}
