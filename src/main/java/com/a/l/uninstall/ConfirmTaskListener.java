/*
 * OK button of SingleUninstaller's confirm dialog; runs uninstallSilently on a new thread through
 * SingleUninstallRunnable.
 */
package com.a.l.uninstall;

import android.content.DialogInterface;

class ConfirmTaskListener implements DialogInterface.OnClickListener {

	final SingleUninstaller owner;

	ConfirmTaskListener(SingleUninstaller singleUninstaller) {
		this.owner = singleUninstaller;
	}

	public void onClick(DialogInterface dialog, int which) {

		// 在新建线程中直接卸载
		new Thread(new SingleUninstallRunnable(owner)).start();

	}
}
