/*
 * Starts a silent batch uninstall of user apps. uninstall reverses the given indices into
 * pendingPositions and resets AppState.totalCount and lastIndex for BatchProgressNotifier. It
 * stores the user list in AppState.loadedPersonalApps and shows a horizontal progress dialog. It
 * then starts BatchUninstallWorker, which reads pendingPositions, the dialog, the handler and
 * dataBackup from this object.
 */
package com.a.l.uninstall;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;

import com.zalrinix.xiezai.R;
import com.quataza.backup.AppDataBackup;
import com.app.common.AppLists;
import com.app.common.AppState;

import java.util.ArrayList;
import java.util.List;

public class BatchUninstaller {

	/**
	 * 待卸载的应用列表
	 */
	List pendingPositions = null;

	/**
	 * 进度条提示
	 */
	ProgressDialog progressDialog;

	/**
	 * 主线程Handler
	 */
	Handler handler = null;

	Context context;

	/**
	 * 当前开始卸载的应用索引(即待卸载的列表索引)
	 */
	public int currentIndex = 0;

	/**
	 * 批量卸载的最后一个应用索引
	 */
	public int lastIndex;

	/**
	 * AppDataBackup对象，用以备份应用到指定目录
	 */
	AppDataBackup dataBackup = null;

	/**
	 * 批量卸载标志
	 */
	public static boolean batchRunning = false;

	public BatchUninstaller(Context cxt) {
		this.context = cxt;
		dataBackup = new AppDataBackup();
	}

	public void uninstall(List positions, Handler mHandler) {
		this.handler = mHandler;
		AppState.selectedItems = null;
		pendingPositions = new ArrayList();
		// With empty positions, currentIndex and lastIndex become -1, the worker loop never runs,
		// no notifier is posted and no toast appears.
		currentIndex = positions.size() - 1;
		// BatchProgressNotifier compares lastIndex with AppState.totalCount, counted from 0 for
		// each batch, to spot the final item.
		lastIndex = currentIndex;
		AppState.totalCount = 0;

		// 按照批量卸载的顺序，将pendingPositions中的位置反序
		for (int i = 0; i < positions.size(); i++) {
			// Reads from the end: positions [2,5,7] give pendingPositions [7,5,2] and lastIndex 2.
			pendingPositions.add(positions.get(currentIndex));
			currentIndex--;
		}

		// 保存当前的用户应用列表
		AppState.loadedPersonalApps = AppLists.getUserApps();

		// Initialize progressDialog
		progressDialog = new ProgressDialog(context);
		progressDialog.setTitle("正在卸载");
		progressDialog.setIcon(R.drawable.ic_launcher);
		progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		progressDialog.setMax(pendingPositions.size());

		progressDialog.show();

		// The worker starts after the dialog is shown, so its setProgress and cancel calls have a
		// dialog to act on.
		new Thread(new BatchUninstallWorker(this)).start();
	}
}
