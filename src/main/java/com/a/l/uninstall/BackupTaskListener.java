/*
 * Backup button of SingleUninstaller's choice dialog; starts BackupAsyncTask, which ends in the
 * confirm dialog rather than uninstalling.
 */
package com.a.l.uninstall;

import android.content.DialogInterface;

class BackupTaskListener implements DialogInterface.OnClickListener {

	final SingleUninstaller owner;

	BackupTaskListener(SingleUninstaller singleUninstaller) {
		this.owner = singleUninstaller;

	}

	public void onClick(DialogInterface dialog, int which) {

		// 备份并卸载应用
		new BackupAsyncTask(owner).execute("");

	}
}
