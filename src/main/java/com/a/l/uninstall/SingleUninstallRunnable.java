/*
 * Thread body that calls SingleUninstaller.uninstallSilently off the UI thread.
 */
package com.a.l.uninstall;

class SingleUninstallRunnable implements Runnable {
	final SingleUninstaller owner;

	SingleUninstallRunnable(SingleUninstaller singleUninstaller) {
		this.owner = singleUninstaller;
	}

	public void run() {
		// 在新建线程中直接卸载
		owner.uninstallSilently();
	}
}
