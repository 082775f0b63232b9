/*
 * Starts removing the data of several filtered-list apps. uninstallAll resets AppState.doneCount
 * and totalCount for MultiDoneNotifier and stores the filtered list in AppState.loadedSystemApps.
 * It reverses the indices into selectedPositions and shows a horizontal progress dialog. It then
 * starts MultiUninstallWorker, which reads those fields and the handler from this object.
 */
package com.a.l.uninstall;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;

import com.zalrinix.xiezai.R;
import com.app.common.AppLists;
import com.app.common.AppState;

import java.util.ArrayList;
import java.util.List;

public class MultiUninstaller {

	/**
	 * 待卸载的应用列表
	 */
	List selectedPositions = new ArrayList();

	/**
	 * 主线程Handler
	 */
	Handler handler = null;

	/**
	 * UI显示
	 */
	ProgressDialog progressDialog;

	/**
	 * 待操作的项数减一(即最后一项的计数)
	 */
	int totalCount = 0;

	Context context;

	public MultiUninstaller(Context cxt) {
		this.context = cxt;
	}

	public void uninstallAll(List positions, Handler mHandler) {
		
		AppState.selectedItems = null;
		AppState.loadedSystemApps = AppLists.getFilteredApps();
		// With empty positions, j and totalCount become -1 and the worker has nothing to do.
		int j = positions.size() - 1;
		// Count of the last item; 3 positions give 2. MultiDoneNotifier compares
		// AppState.doneCount, counted from 0 for each batch, with it.
		totalCount = j;
		AppState.doneCount = 0;
		
		// 按照卸载的顺序构建应用列表
		for (int i = 0; i < positions.size(); i++) {
			// Reads from the end: [0,3,6] gives [6,3,0], so removing index 6 first leaves 3 and 0
			// naming the same apps.
			int k = (Integer) positions.get(j);
			selectedPositions.add(k);
			j--;
		}

		this.handler = mHandler;
		// 初始化进度对话框
		progressDialog = new ProgressDialog(context);
		progressDialog.setTitle("正在卸载");
		progressDialog.setIcon(R.drawable.ic_launcher);
		progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		progressDialog.setMax(selectedPositions.size());

		// Shown before the worker starts, so its setProgress and cancel calls have a dialog.
		progressDialog.show();
		// 开启工作线程，删除选中的应用数据
		new Thread(new MultiUninstallWorker(this)).start();

	}

}
