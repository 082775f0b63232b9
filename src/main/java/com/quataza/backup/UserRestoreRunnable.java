/*
 * Background job that reinstalls a personal-app backup. It opens up the app's data folder, copies
 * with the saved folder when one exists, then cancels the progress dialog and posts a type-0
 * result to AppState.workHandler.
 */
package com.quataza.backup;

import com.app.common.AppLists;
import com.app.common.AppState;
import com.app.cache.ApkInstaller;
import com.app.cache.MountRemounter;

class UserRestoreRunnable implements Runnable {

	final AppBackup backup;
	public int index;

	public UserRestoreRunnable(AppBackup backup, int i) {
		this.backup = backup;
		index = i;
	}

	@Override
	public void run() {
		try {

			ApkInstaller installer = new ApkInstaller();
			boolean isSuccess = installer
					.install(index);
			// The package name is read from the same list index after the install, so the list
			// must not change while the job runs.
			String packageName = AppLists.getPersonalApps().get(index).packageName;
			MountRemounter remounter = new MountRemounter();
			// chmod -R runs whether or not the install succeeded.
			remounter.remountData("/data/data/" + packageName);
			// The copy happens only when hasBackupFile finds a saved copy for the package. The
			// remounter is passed on to the copier.
			if (backup.hasBackupFile(packageName)) {
				backup.copier.copyDirectory("/data/data/" + packageName,
						backup.muninstallDir + "/" + packageName, remounter);
			}
			// The dialog is cancelled from this worker thread before the result is posted.
			backup.progressDialog.cancel();
			AppState.workHandler.post(new RestoreResultRunnable(backup,isSuccess,0));
		} catch (Exception e) {
			e.printStackTrace();
			// On failure, the dialog is still cancelled and a false result is posted, just as on
			// the success path.
			backup.progressDialog.cancel();
			AppState.workHandler.post(new RestoreResultRunnable(backup,false,0));
		}
	}
}
