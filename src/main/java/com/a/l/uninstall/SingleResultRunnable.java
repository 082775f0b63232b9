/*
 * Posted by SingleUninstaller.uninstallSilently. It rebuilds softwareAdapter's removable list on
 * the UI thread, then shows a long toast with owner.appLabel on success or a short one on failure.
 * appLabel is set before the post.
 */
package com.a.l.uninstall;

import android.widget.Toast;

import com.app.common.AppListBuilder;
import com.app.holder.AdapterHolder;

class SingleResultRunnable implements Runnable {
	final SingleUninstaller owner;
	public boolean success = false;

	public SingleResultRunnable(SingleUninstaller singleUninstaller,
			boolean success) {
		this.owner = singleUninstaller;
		this.success = success;
	}

	public void run() {
		// 刷新应用列表
		AppListBuilder b = new AppListBuilder();
		AdapterHolder.softwareAdapter.setItems(b.buildRemovableList());
		AdapterHolder.softwareAdapter.notifyDataSetChanged();

		if (success) {
			Toast.makeText(owner.context, owner.appLabel + "成功卸载", Toast.LENGTH_LONG).show();
		} else {
			Toast.makeText(owner.context, owner.appLabel + "卸载失败", Toast.LENGTH_SHORT).show();
		}
	}
}
