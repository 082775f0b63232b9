/*
 * Refreshes the main screen while the package scan runs on another thread. It moves the loading
 * dialog to the scanner's count, rebuilds the installed and removable adapters, and shows the user
 * app count. MainStartupRunnable sets scanFinished once collectAppInfos returns.
 */
package com.zalrinix.xiezai;

import android.widget.TextView;

import com.app.common.AppListBuilder;
import com.app.common.AppLists;
import com.app.holder.AdapterHolder;

//处理进度更新
class ProgressRefreshRunnable implements Runnable {
	final Mainxitong main;

	ProgressRefreshRunnable(Mainxitong mainxitong) {
		main = mainxitong;
	}

	public void run() {
		// Relies on main.appScanner being set, which MainStartupRunnable does before it starts the
		// scan.
		main.loadingDialog.setProgress(main.appScanner.getScannedCount());

		// 更新appAdapter
		AppListBuilder appListBuiler = new AppListBuilder();
		AdapterHolder.appSortAdapter.setItems(appListBuiler
				.buildInstalledList());
		AdapterHolder.softwareAdapter.setItems(appListBuiler
				.buildRemovableList());

		// 更新用户应用数
		try {
			// A failure finding the nested view or setting its text is caught and printed, so the
			// repost below still runs.
			TextView softwareCount = (TextView) main
					.findViewById(R.id.userappcontent)
					.findViewById(R.id.frat0)
					.findViewById(R.id.softwareCount);
			if (AppLists.getUserApps() != null) {
				softwareCount
						.setText(String.valueOf(AppLists.getUserApps().size()));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Reposts itself until scanFinished is set, then closes the loading dialog.
		if (!(main.scanFinished))
			main.mainHandler.post(main.refreshTask); // 用主handler来更新
		else {
			main.loadingDialog.cancel(); // 关闭进度条
		}
	}

}
