/*
 * Neutral button of the user-uninstall prompt. It calls Mainxitong.startUninstall, reached through
 * the click listener that built the dialog.
 */
package com.zalrinix.xiezai;

import android.content.DialogInterface;

class DirectUserUninstallListener implements DialogInterface.OnClickListener {
	final UserUninstallClickListener uninstallListener;

	DirectUserUninstallListener(UserUninstallClickListener uninstallListener) {
		this.uninstallListener = uninstallListener;
	}

	/**
	 * Skips the backup and starts the batch task with the current selection.
	 */
	public void onClick(DialogInterface dialog, int which) {
		uninstallListener.mainActivity.startUninstall();
	}
}
