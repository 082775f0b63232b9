/*
 * Posted by AppUninstaller.uninstallSilently. It rebuilds appSortAdapter's installed list on the
 * UI thread, then shows a long toast with owner.appLabel on success or a short one on failure.
 */
package com.a.l.uninstall;

import android.widget.Toast;

import com.app.common.AppListBuilder;
import com.app.holder.AdapterHolder;

class UninstallResultRunnable implements Runnable {
	final AppUninstaller owner;
	boolean success = false;

	public UninstallResultRunnable(AppUninstaller appUninstaller,
			boolean success) {

		this.owner = appUninstaller;
		this.success = success;
	}

	public void run() {
		// 刷新应用列表
		AppListBuilder b = new AppListBuilder();

		AdapterHolder.appSortAdapter.setItems(b.buildInstalledList());
		AdapterHolder.appSortAdapter.notifyDataSetChanged();

		if (success) {
			Toast.makeText(owner.context, owner.appLabel + "卸载成功", Toast.LENGTH_LONG).show();
		} else {
			Toast.makeText(owner.context, owner.appLabel + "卸载失败", Toast.LENGTH_SHORT).show();
		}
	}
}
