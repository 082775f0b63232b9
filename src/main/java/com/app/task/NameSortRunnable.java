/*
 * Sorts one shared app list by name, rebuilds the rows of the matching adapter and notifies it.
 * When userList is false, it works on the filtered list and AdapterHolder.softwareAdapter; when
 * true, on the user list and appSortAdapter. That adapter must already be set in AdapterHolder.
 */
package com.app.task;

import com.app.common.AppListBuilder;
import com.app.holder.AdapterHolder;

class NameSortRunnable implements Runnable {
	final SoftwareSorter owner;
	private boolean userList = false;

	public NameSortRunnable(SoftwareSorter owner, boolean userList) {
		this.owner = owner;
		this.userList = userList;
	}

	@Override
	public void run() {
		AppListBuilder builder = new AppListBuilder();
		if (!userList) {
			owner.sortByName(1);
			AdapterHolder.softwareAdapter.setItems(builder
					.buildRemovableList());
			AdapterHolder.softwareAdapter.notifyDataSetChanged();
		} else if (userList) {
			owner.sortByName(0);
			AdapterHolder.appSortAdapter.setItems(builder
					.buildInstalledList());
			AdapterHolder.appSortAdapter.notifyDataSetChanged();
		}
	}
}
