package com.a.l.uninstall;

import android.widget.Toast;

import com.app.common.AppListBuilder;
import com.app.common.AppState;
import com.app.holder.AdapterHolder;

class MultiDoneNotifier implements Runnable {

	final MultiUninstaller owner;

	MultiDoneNotifier(MultiUninstaller uninstaller) {
		this.owner = uninstaller;
	}

	public void run() {
		// 刷新列表
		AppListBuilder pkgBuilder = new AppListBuilder();
		AdapterHolder.managerAdapter.setItems(pkgBuilder
				.buildRemovableList());
		AdapterHolder.managerAdapter.notifyDataSetChanged();

		// doneCount rises after every post from the 0 that uninstallAll sets, so equality marks the
		// last item.
		if (AppState.doneCount == owner.totalCount) {
			Toast.makeText(owner.context, "成功卸载" + owner.selectedPositions.size() + "个应用",
					Toast.LENGTH_LONG).show();
		}
		AppState.doneCount++;
	}
}
