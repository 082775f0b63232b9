package com.a.l.uninstall;

import android.widget.Toast;

import com.app.common.AppListBuilder;
import com.app.common.AppState;
import com.app.holder.AdapterHolder;

class BatchProgressNotifier implements Runnable {

	final BatchUninstaller owner;

	BatchProgressNotifier(BatchUninstaller uninstaller) {
		this.owner = uninstaller;
	}

	public void run() {
		// 刷新列表
		AppListBuilder builder = new AppListBuilder();
		AdapterHolder.mainAdapter.setItems(builder.buildInstalledList());
		AdapterHolder.mainAdapter.notifyDataSetChanged();
		// AppState.totalCount grows once per posted notifier from the 0 that uninstall sets, so it
		// equals lastIndex on the last item.
		if (AppState.totalCount == owner.lastIndex) {
			// 操作完毕,给出提示
			Toast.makeText(owner.context, "成功卸载", Toast.LENGTH_LONG).show();
		}
		AppState.totalCount++;
	}
}
