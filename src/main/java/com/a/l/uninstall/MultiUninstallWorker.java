/*
 * Background loop for MultiUninstaller. For each index, it deletes the app's data with
 * AppDataCleaner mode 2, advances the progress bar, removes the entry from the filtered list and
 * posts MultiDoneNotifier. Descending order keeps the remaining indices valid after each removal.
 */
package com.a.l.uninstall;

import android.os.Looper;

import com.app.common.AppLists;
import com.app.common.AppState;
import com.app.cache.AppDataCleaner;

class MultiUninstallWorker implements Runnable {
	final MultiUninstaller owner;

	MultiUninstallWorker(MultiUninstaller uninstaller) {
		this.owner = uninstaller;
	}

	public void run() {
		Looper.prepare();

		AppDataCleaner cleaner = new AppDataCleaner();

		for (int i = 0; i < owner.selectedPositions.size(); i++) {
			// 获取应用索引
			int j = (Integer) owner.selectedPositions.get(i);
			// 删除应用数据
			cleaner.deleteAppData(j, 2);
			// 更新进度条
			owner.progressDialog.setProgress(i + 1);

			// 更新已加载的系统应用(从RAM中移除)
			AppLists.getFilteredApps().remove(j);

			// 移除列表项,(更新UI)
			owner.handler.post(new MultiDoneNotifier(owner));

			AppState.isListShown = true;
		}
		// Closes the dialog after the last item, or at once if the list was empty.
		owner.progressDialog.cancel();
	}
}
