/*
 * Thread body that calls AppUninstaller.uninstallSilently off the UI thread.
 */
package com.a.l.uninstall;

class UninstallRunnable implements Runnable {
	final AppUninstaller owner;

	UninstallRunnable(AppUninstaller appUninstaller) {
		this.owner = appUninstaller;
	}

	public void run() {
		// 在新建线程中直接卸载
		owner.uninstallSilently();
	}
}
