package com.zalrinix.xiezai;

import android.content.DialogInterface;

class DirectUninstallListener2 implements DialogInterface.OnClickListener {
	final UninstallClickListener2 uninstallListener;

	DirectUninstallListener2(UninstallClickListener2 uninstallListener) {
		this.uninstallListener = uninstallListener;
	}

	/**
	 * Skips the backup and starts the batch task with the current selection.
	 */
	public void onClick(DialogInterface dialog, int which) {
		uninstallListener.mainActivity.startUninstall();
	}
}
