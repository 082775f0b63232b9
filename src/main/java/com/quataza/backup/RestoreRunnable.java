package com.quataza.backup;

import com.app.common.AppState;

class RestoreRunnable implements Runnable {

	final AppBackup backup;
	int index;

	public RestoreRunnable(AppBackup backup,int i) {
		this.backup = backup;
		index = i;
	}

	@Override
	public void run() {
		try {
			boolean isSuccess = backup.installSystemApk(index);
			AppState.workHandler.post(new RestoreResultRunnable(backup,isSuccess,1));
		} catch (Exception e) {
		}
	}
}
