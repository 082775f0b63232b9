/*
 * Background job that restores a system-app backup by index. It posts the outcome to
 * AppState.workHandler with result type 1.
 */
package com.quataza.backup;

import com.app.common.AppState;

class SystemRestoreRunnable implements Runnable {

	final AppBackup backup;
	int index;

	public SystemRestoreRunnable(AppBackup backup,int i) {
		this.backup = backup;
		index = i;
	}

	@Override
	public void run() {
		// If installSystemApk throws, no result is posted.
		try {
			boolean isSuccess = backup.installSystemApk(index);
			AppState.workHandler.post(new RestoreResultRunnable(backup,isSuccess,1));
		} catch (Exception e) {
		}
	}
}
