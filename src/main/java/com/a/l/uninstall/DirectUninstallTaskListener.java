/*
 * Direct button of SingleUninstaller's choice dialog; skips backup and opens the confirm dialog
 * instead of uninstalling.
 */
package com.a.l.uninstall;

import android.content.DialogInterface;

class DirectUninstallTaskListener implements DialogInterface.OnClickListener {

	final SingleUninstaller owner;

	DirectUninstallTaskListener(SingleUninstaller singleUninstaller) {
		this.owner = singleUninstaller;
	}

	public void onClick(DialogInterface dialog, int which) {
		owner.showConfirmDialog();

	}
}
