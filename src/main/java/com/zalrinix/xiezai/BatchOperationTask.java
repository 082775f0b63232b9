package com.zalrinix.xiezai;

import android.os.AsyncTask;
import android.widget.Toast;
import com.quataza.backup.AppDataBackup;
import com.quataza.backup.SystemAppBackup;
import com.app.common.AppLists;
import com.app.common.AppListBuilder;
import com.app.holder.AdapterHolder;

/**
 * Backs up each selected app in the background, then hands off to uninstalling. Mode 1 uses user
 * apps and mode 2 uses filtered apps. An APK that cannot be copied stops the batch before anything
 * is uninstalled.
 */
class BatchOperationTask extends AsyncTask<Integer, Integer, String> {
	final Mainxitong mainActivity;
	public int total = 0;
	public int mode = 0;

	public BatchOperationTask(Mainxitong mainxitong, int total, int mode) {
		mainActivity = mainxitong;
		this.total = total;
		this.mode = mode;
	}

	protected String doInBackground(Integer... params) {
		// The loop count comes from params, not the total field. Callers pass the selection size
		// to both.
		int total = params[0].intValue();
		AppDataBackup backup = new AppDataBackup();
		SystemAppBackup systemBackup = new SystemAppBackup();
		for (int i = 0; i < total; i++) {
			String packageName;
			if (this.mode == 1) {
				packageName = AppLists.getUserApps().get(mainActivity.selectedIndices.get(i)).getPackageName();
				if (backup.copyToPersonApps(AppLists.getUserApps().get(mainActivity.selectedIndices.get(i)).getFilePath(), packageName) == -1)
					return "fail";
				AppLists.getUserApps().get(mainActivity.selectedIndices.get(i)).setBackedUp("true");
				mainActivity.dataBackup.backupAppData(packageName, mainActivity, mainActivity.selectedIndices.get(i), 1);
			} else if (this.mode == 2) {
				packageName = AppLists.getFilteredApps().get(mainActivity.selectedIndices.get(i)).getPackageName();
				if (systemBackup.copySystemApk(mainActivity.selectedIndices.get(i), packageName) == -1)
					return "fail";
				AppLists.getFilteredApps().get(mainActivity.selectedIndices.get(i)).setBackedUp("true");
				mainActivity.dataBackup.backupAppData(packageName, mainActivity, mainActivity.selectedIndices.get(i), 2);
			}
			// This is the 1-based count of finished items, matching the total passed to
			// showBackupDialog.
			publishProgress(i + 1);
		}
		return "ok";
	}

	@Override
	protected void onPostExecute(String result) {
		mainActivity.backupDialog.cancel();
		// Mode 1 goes on to the batch task and mode 2 to the uninstall confirmation. Any other
		// mode, or a failed backup, only closes the dialog.
		if (!"ok".equals(result)) {
			Toast.makeText(mainActivity, "备份失败", Toast.LENGTH_SHORT).show();
		} else if (this.mode == 1) {
			mainActivity.startUninstall();
		} else if (this.mode == 2) {
			mainActivity.confirmUninstall();
		}
	}

	@Override
	protected void onProgressUpdate(Integer... values) {
		super.onProgressUpdate(values);
		// The list is rebuilt from AppLists on every progress step, so each copied item shows up
		// at once.
		mainActivity.appList = new AppListBuilder();
		int progress = values[0].intValue();
		if (this.mode == 1) {
			AdapterHolder.mainAdapter.setItems(mainActivity.appList.buildInstalledList());
			AdapterHolder.mainAdapter.notifyDataSetChanged();
		} else if (this.mode == 2) {
			AdapterHolder.managerAdapter.setItems(mainActivity.appList.buildRemovableList());
			AdapterHolder.managerAdapter.notifyDataSetChanged();
		}
		mainActivity.backupDialog.setProgress(progress);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		mainActivity.showBackupDialog(this.total);
		// The helper is replaced here on the UI thread, before doInBackground uses it to save
		// records.
		mainActivity.dataBackup = new AppDataBackup();
	}
}
