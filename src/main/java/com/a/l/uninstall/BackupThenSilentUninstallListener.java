/*
 * Dialog button handler for backing up before uninstalling. It stores a fresh BackupRunnableSafe
 * on the owning AppUninstaller, shows the progress notice, then runs that same worker on a new
 * thread.
 */
package com.a.l.uninstall;

import android.content.DialogInterface;

class BackupThenSilentUninstallListener implements DialogInterface.OnClickListener {

	final AppUninstaller owner;

	BackupThenSilentUninstallListener(AppUninstaller appUninstaller) {
		this.owner = appUninstaller;
	}

	public void onClick(DialogInterface dialog, int which) {
		// 备份并卸载应用
		owner.backupRunnableSafe = new BackupRunnableSafe(owner);
		// 开启备份提示
		owner.showBackupProgress();
		// Same as BackupThenUninstallListener, but the worker ends in uninstallSilently.
		new Thread(owner.backupRunnableSafe).start();

	}
}
