/*
 * Runs one backup off the main thread. onPreExecute shows a spinner dialog stored on the starter,
 * doInBackground copies the APK and app data, and onPostExecute dismisses the dialog and toasts
 * the result code.
 */
package com.quataza.backup;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.widget.Toast;

import com.app.common.AppLists;

/**
 * 备份任务
 */
class BackupTask extends AsyncTask<Integer, Void, Integer> {

	final BackupStarter starter;

	BackupTask(BackupStarter starter) {
		super();
		this.starter = starter;
	}

	protected Integer doInBackground(Integer... params) {

		int result = -1;
		// 备份软件和应用数据
		AppDataBackup backup = new AppDataBackup();
		// Mode 0 backs up a user app. Any other mode uses the filtered list and SystemAppBackup,
		// and passes mode 2 to the data step.
		if (starter.mode == 0) {
			result = backup.copyToPersonApps(AppLists.getUserApps()
					.get(starter.index).getFilePath(), AppLists.getUserApps()
					.get(starter.index).getPackageName());
			backup.backupAppData(AppLists.getUserApps().get(starter.index).getPackageName(), starter.context, starter.index, 1);
		} else {
			SystemAppBackup systemBackup = new SystemAppBackup();
			String packageName = AppLists.getFilteredApps().get(starter.index).getPackageName();
			result = systemBackup.copySystemApk(starter.index, packageName);
			backup.backupAppData(packageName, starter.context, starter.index, 2);
		}

		// Only the APK copy decides the result: 1 means copied, 0 means already saved, and
		// anything else means failure. The data backup returns nothing.
		return result;
	}

	@Override
	protected void onPostExecute(Integer result) {
		super.onPostExecute(result);
		starter.progressDialog.dismiss();
		if (result == 1) {
			Toast.makeText(starter.context, "备份成功", Toast.LENGTH_SHORT).show();
		} else if (result == 0) {
			Toast.makeText(starter.context, "已存在", Toast.LENGTH_SHORT).show();
		} else {
			Toast.makeText(starter.context, "备份失败", Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();

		starter.progressDialog = new ProgressDialog(starter.context);
		starter.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		starter.progressDialog.setTitle("备份提示");
		starter.progressDialog.setMessage("请稍等！正在备份应用");
		// The icon comes from the same list doInBackground reads, so the index must be valid for
		// it.
		if (starter.mode == 0) {
			starter.progressDialog.setIcon(AppLists.getUserApps().get(starter.index)
					.getIcon());
		} else {
			starter.progressDialog.setIcon(AppLists.getFilteredApps()
					.get(starter.index).getIcon());
		}
		starter.progressDialog.setCancelable(false);
		starter.progressDialog.show();
	}
}
