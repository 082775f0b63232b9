/*
 * Backup button of confirmUninstall; stores a new BackupRunnable in the owner and runs it on a new
 * thread.
 */
package com.a.l.uninstall;

import android.content.DialogInterface;

class BackupThenUninstallListener implements DialogInterface.OnClickListener {

	final AppUninstaller owner;

	BackupThenUninstallListener(AppUninstaller appUninstaller) {
		this.owner = appUninstaller;
	}

	public void onClick(DialogInterface dialog, int which) {
		// 备份并卸载应用
		owner.backupRunnable = new BackupRunnable(owner);
		// 开启备份提示
		owner.showBackupProgress();
		// The spinner is created first, so progressDialog is already set when BackupRunnable later
		// cancels it.
		new Thread(owner.backupRunnable).start();

	}
}
