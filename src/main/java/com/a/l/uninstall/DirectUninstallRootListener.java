/*
 * Direct button of showWarning; skips backup and runs uninstallSilently on a new thread through
 * UninstallRunnable.
 */
package com.a.l.uninstall;

import android.content.DialogInterface;

class DirectUninstallRootListener implements DialogInterface.OnClickListener {

	final AppUninstaller owner;

	DirectUninstallRootListener(AppUninstaller appUninstaller) {
		this.owner = appUninstaller;
	}

	public void onClick(DialogInterface dialog, int which) {
		// 在新建线程中直接卸载
		new Thread(new UninstallRunnable(owner)).start();
	}
}
