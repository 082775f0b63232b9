/*
 * Backs up one app from AppLists.getFilteredApps() for SingleUninstaller. onPreExecute shows the
 * owner's spinner on the UI thread. doInBackground copies the APK with SystemAppBackup, marks the
 * entry backed up and backs up its data. onPostExecute rebuilds the removable list, closes the
 * spinner and opens the owner's confirm dialog, so the uninstall still waits for the user to
 * confirm.
 */
package com.a.l.uninstall;

import android.os.AsyncTask;

import com.quataza.backup.AppDataBackup;
import com.quataza.backup.SystemAppBackup;
import com.app.common.AppLists;
import com.app.holder.AdapterHolder;

class BackupAsyncTask extends AsyncTask<String, Void, String> {

	final SingleUninstaller owner;

	BackupAsyncTask(SingleUninstaller singleUninstaller) {
		this.owner = singleUninstaller;
	}

	protected String doInBackground(String... params) {

		SystemAppBackup systemBackup = new SystemAppBackup();
		AppDataBackup dataBackup = new AppDataBackup();

		// 1)备份原始apk文件到当前目录(个人目录)
		String packageName = AppLists.getFilteredApps().get(owner.position)
				.getPackageName();
		systemBackup.copySystemApk(owner.position, packageName);

		// 2) 使用已知值('true':已备份)初始化'信息'列应用
		AppLists.getFilteredApps().get(owner.position).setBackedUp("true");

		// 3) 备份应用数据
		dataBackup.backupAppData(packageName, owner.context, owner.position, 2);

		return null;
	}

	protected void onPostExecute(String result) {
		super.onPostExecute(result);

		// 刷新列表
		AdapterHolder.softwareAdapter.setItems(owner.listBuilder
				.buildRemovableList());
		AdapterHolder.softwareAdapter.notifyDataSetChanged();
		owner.progressDialog.cancel();

		owner.showConfirmDialog();
	}

	protected void onPreExecute() {
		super.onPreExecute();

		// 显示备份提示
		owner.showBackupProgress();
	}

}
