/*
 * Thread body started by BackupThenUninstallListener. It prepares a Looper on this worker thread,
 * then copies the APK into the personal directory and marks the entry backed up. It posts
 * RefreshListRunnable to the UI thread, backs up the app data and cancels the spinner. Last, it
 * opens the system uninstall screen through owner.uninstall().
 */
package com.a.l.uninstall;

import android.os.Looper;

import com.app.common.AppLists;
import com.app.common.AppState;

class BackupRunnable implements Runnable {

	final AppUninstaller owner;

	BackupRunnable(AppUninstaller uninstaller) {
		this.owner = uninstaller;
	}

	public void run() {
		// 获取包名
		Looper.prepare();
		String packageName = AppLists.getUserApps().get(owner.position)
				.getPackageName();
		// 1) 备份原始apk文件到当前目录(个人目录)
		owner.dataBackup.copyToPersonApps(AppLists.getUserApps()
				.get(owner.position).getFilePath(), packageName);
		// 2)使用一个已知值（该应用已备份）初始化'信息'列匹配处理点击
		AppLists.getUserApps().get(owner.position).setBackedUp("true");
		// 3）更新UI / RAM 刷新应用列表
		AppState.uiHandler.post(new RefreshListRunnable(owner));

		// 4)备份应用数据
		owner.dataBackup.backupAppData(packageName, owner.context,
				owner.position, 1);
		// 5）删除提示
		owner.progressDialog.cancel();
		// 6）卸載
		owner.uninstall();

	}
}
