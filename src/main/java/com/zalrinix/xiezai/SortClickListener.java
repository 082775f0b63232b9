package com.zalrinix.xiezai;

import android.app.AlertDialog;
import android.view.View;
import com.app.task.SoftwareSorter;
import com.app.common.AppState;

class SortClickListener implements View.OnClickListener {
	final Mainxitong mainActivity;

	SortClickListener(Mainxitong mainxitong) {
		mainActivity = mainxitong;
	}

	/**
	 * This runs before the dialog is built, and the dialog preselects mainActivity.selectNumber.
	 */
	public void onClick(View v) {
		mainActivity.loadSelectNumber();
		switch (v.getId()) {
		case R.id.sort_bar_container:
			// A fresh sorter is created on every tap, and the choice listeners reach it through
			// sorter.
			mainActivity.sorter = new SoftwareSorter();
			if (AppState.sortMode == 0) {
				String[] sortOptions = new String[] { "软件名称", "软件大小", "安装日期" };
				new AlertDialog.Builder(mainActivity).setTitle("排序按").setIcon(R.drawable.sort1)
						.setSingleChoiceItems(sortOptions, mainActivity.selectNumber, new AppSortChoiceListener(this))
						.setNegativeButton("取消", null).show();
			}
			// Modes 0 and 1 show the same options but use different listeners. Any other sortMode
			// shows no dialog.
			if (AppState.sortMode == 1) {
				String[] sysSortOptions = new String[] { "软件名称", "软件大小", "安装日期" };
				new AlertDialog.Builder(mainActivity).setTitle("排序按").setIcon(R.drawable.sort1)
						.setSingleChoiceItems(sysSortOptions, mainActivity.selectNumber, new SystemSortChoiceListener(this))
						.setNegativeButton("取消", null).show();
			}
			break;
		case R.id.refresh_bar_container:
			mainActivity.showListView();
			break;
		}
	}
}
