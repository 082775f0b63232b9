/*
 * Background loop for BatchUninstaller. For each pending index in turn, it advances the progress
 * bar, copies the APK into the personal directory and uninstalls silently with mode 2. It then
 * removes the entry from the user list and posts BatchProgressNotifier through the owner's
 * handler.
 */
package com.a.l.uninstall;

import android.os.Looper;

import com.app.common.AppLists;
import com.quataza.removal.SilentUninstaller;

class BatchUninstallWorker implements Runnable {

	/**
	 * 批量卸载工作线程：负责卸载应用以及备份数据
	 */
	final BatchUninstaller owner;

	BatchUninstallWorker(BatchUninstaller uninstaller) {
		this.owner = uninstaller;
	}

	public void run() {
		Looper.prepare();
		SilentUninstaller uninstaller = new SilentUninstaller();

		for (int i = 0; i < owner.pendingPositions.size(); i++) {
			// 获取当前应用在列表中的索引
			int j = (Integer) owner.pendingPositions.get(i);
			// 更新进度对话框进度
			owner.progressDialog.setProgress(i + 1);
			// 1) 复制到个人目录(备份应用)
			owner.dataBackup
					.copyToPersonApps(
							AppLists.getUserApps().get(j).getFilePath(),
							AppLists.getUserApps().get(j).packageName);
			// 2) 静默卸载
			uninstaller.uninstall(j, 2);
			// Removal shifts later entries, but pendingPositions runs from highest to lowest for
			// ascending input, so the indices still to come stay valid.
			AppLists.getUserApps().remove(j);

			// 3) 采用Handler更新主线程UI
			owner.handler.post(new BatchProgressNotifier(owner));
		}

		// Set to true once the loop finishes, just before the dialog closes.
		BatchUninstaller.batchRunning = true;
		owner.progressDialog.cancel();
	}
}
