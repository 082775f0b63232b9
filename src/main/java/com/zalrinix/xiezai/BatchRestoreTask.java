/*
 * Restores the selected backups in the background for a Saveapk screen. Each selected position is
 * reinstalled, as a system APK or a personal APK. Its /data/data directory is then remounted and,
 * when a backup of that package exists, copyDirectory is called with that directory and the
 * package's folder in uninstallBackupDir. Progress is the 1-based count of finished items. When
 * the loop ends, the dialog set up in onPreExecute is closed and a success toast is shown.
 */
package com.zalrinix.xiezai;

import android.os.AsyncTask;
import android.widget.Toast;
import com.quataza.backup.AppBackup;
import com.app.common.AppLists;
import com.app.cache.ApkInstaller;
import com.app.cache.MountRemounter;

class BatchRestoreTask extends AsyncTask<String, Integer, String> {
	final Saveapk saveApk;

	BatchRestoreTask(Saveapk saveapk) {
		saveApk = saveapk;
	}

	protected String doInBackground(String... params) {
		AppBackup backup = new AppBackup(saveApk);
		ApkInstaller installer = new ApkInstaller();
		MountRemounter remounter = new MountRemounter();
		// The selection size is read again on each pass, so the loop follows the list as it stands
		// at that moment.
		for (int i = 0; i < saveApk.getSelectedIndices().size(); i++) {
			int index = saveApk.getSelectedIndices().get(i);
			// Positions past the personal list refer to the system list
			if (index >= AppLists.getPersonalApps().size()) {
				// Selected positions run over the personal list and then the system list; with 5
				// personal apps, position 7 becomes system index 2.
				int systemIndex = index - AppLists.getPersonalApps().size();
				backup.installSystemApkQuietly(systemIndex);
				String packageName = AppLists.getSystemApps().get(systemIndex).getPackageName();
				remounter.remountData("/data/data/" + packageName);
				if (saveApk.backupExists(packageName)) {
					saveApk.fileCopier.copyDirectory("/data/data/" + packageName, 
						saveApk.uninstallBackupDir + "/" + packageName, remounter);
				}
			} else {
				installer.install(index);
				String packageName = AppLists.getPersonalApps().get(index).packageName;
				remounter.remountData("/data/data/" + packageName);
				if (saveApk.backupExists(packageName)) {
					saveApk.fileCopier.copyDirectory("/data/data/" + packageName, 
						saveApk.uninstallBackupDir + "/" + packageName, remounter);
				}
			}
			// After the last item this equals the selection size passed to showProgress, so the
			// bar ends full.
			publishProgress(i + 1);
		}
		return null;
	}

	@Override
	protected void onPostExecute(String result) {
		super.onPostExecute(result);
		saveApk.progressDialog.cancel();
		// doInBackground always returns null, so the same toast is shown whatever the loop did.
		Toast.makeText(saveApk, "批量恢复成功", Toast.LENGTH_SHORT).show();
	}

	@Override
	protected void onProgressUpdate(Integer... values) {
		super.onProgressUpdate(values);
		int progress = values[0];
		saveApk.progressDialog.setProgress(progress);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		saveApk.showProgress(saveApk.getSelectedIndices().size());
		// Title and message are set after showProgress and before the dialog is shown.
		saveApk.progressDialog.setTitle("恢复提示");
		saveApk.progressDialog.setMessage("正在恢复备份，请稍后！");
		saveApk.progressDialog.show();
	}
}
