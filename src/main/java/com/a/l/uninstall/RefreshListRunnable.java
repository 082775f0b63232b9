/*
 * Posted to AppState.uiHandler by the backup runnables to rebuild appSortAdapter's installed list
 * after an entry is marked backed up.
 */
package com.a.l.uninstall;

import com.app.holder.AdapterHolder;

class RefreshListRunnable implements Runnable {
	final AppUninstaller owner;

	RefreshListRunnable(AppUninstaller appUninstaller) {
		this.owner = appUninstaller;
	}

	public void run() {
		// 刷新应用列表
		AdapterHolder.appSortAdapter.setItems(owner.listBuilder.buildInstalledList());
		AdapterHolder.appSortAdapter.notifyDataSetChanged();

	}
}
