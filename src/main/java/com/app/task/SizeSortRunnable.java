package com.app.task;

import com.app.common.AppListBuilder;
import com.app.holder.AdapterHolder;

/**
 * 占用空间排序
 *
 */
class SizeSortRunnable implements Runnable {
	/**
	 * Sorts by size, then refreshes an adapter. false targets the filtered list and
	 * softwareAdapter; true targets the user list and appSortAdapter.
	 */
	final SoftwareSorter owner;
	private boolean isSystem = false;
	public SizeSortRunnable(SoftwareSorter owner, boolean isSystem) {
		this.owner = owner;
		this.isSystem =isSystem;
	}

	@Override
	public void run() {
		AppListBuilder builder = new AppListBuilder();
		if(!isSystem){
			owner.sortBySize(1);
			// Needs the matching AdapterHolder field already set by createView. It must run on the
			// UI thread, since it notifies a ListView adapter.
			AdapterHolder.softwareAdapter.setItems(builder.buildRemovableList());
			AdapterHolder.softwareAdapter.notifyDataSetChanged();
		}else if(isSystem){
			owner.sortBySize(0);
			AdapterHolder.appSortAdapter.setItems(builder.buildInstalledList());
			AdapterHolder.appSortAdapter.notifyDataSetChanged();
		}	
	}

}
