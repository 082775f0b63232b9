/*
 * Uninstalls one app picked by its index in AppLists.getFilteredApps(), and only when
 * AppState.isRoot is true. confirmUninstall either shows a backup-or-direct choice or goes
 * straight to showConfirmDialog; the backup path reaches the same confirm dialog after
 * BackupAsyncTask finishes. OK there runs uninstallSilently on a new thread, which posts
 * SingleResultRunnable. The listBuilder, progressDialog, position and appLabel fields are shared
 * with those helper classes.
 */
package com.a.l.uninstall;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.zalrinix.xiezai.R;
import com.app.common.AppListBuilder;
import com.app.common.AppLists;
import com.app.common.AppState;
import com.app.dialog.SettingsPanel;
import com.app.cache.AppDataCleaner;

public class SingleUninstaller {

	/**
	 * 待卸载应用的在列表中的索引
	 */
	int position;
	public Context context;

	/**
	 * AppListBuilder对象，用以构建已安装的软件列表
	 */
	AppListBuilder listBuilder;

	/**
	 * 显示备份操作
	 */
	ProgressDialog progressDialog = null;

	/**
	 * 应用名称，用以显示各种对话框
	 */
	String appLabel = null;

	public SingleUninstaller(Context context, int position) {
		this.position = position;
		this.context = context;
		listBuilder = new AppListBuilder();
	}

	public void confirmUninstall() {
		AppState.selectedItems = null;

		// Without root, only a toast appears and no dialog opens.
		if (AppState.isRoot) {
			// The choice dialog appears only when SettingsPanel.storageChoice is 1.
			if (SettingsPanel.storageChoice == 1) {
				new AlertDialog.Builder(context)
						.setTitle("温馨提示")
						.setMessage(
								"即将为您卸载‘"
										+ AppLists.getFilteredApps()
												.get(position).getAppName()
										+ "，请您选择一种卸载方式")
						.setPositiveButton("备份后卸载",
								new BackupTaskListener(SingleUninstaller.this))
						.setNeutralButton("直接卸载",
								new DirectUninstallTaskListener(
										SingleUninstaller.this))
						.setNegativeButton("返回", null).show();
			} else {
				showConfirmDialog();
			}
		} else {
			Toast.makeText(context, "您未获取Root权限,无法卸载系统软件", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * 静默卸载应用程序
	 */
	public void uninstallSilently() {
		// 删除相关文件
		AppDataCleaner cleaner = new AppDataCleaner();
		// The entry is removed whether result is true or false; the name is read before removal
		// because removal shifts later entries down.
		boolean result = cleaner.deleteAppData(position, 1);
		// 应用名
		appLabel = AppLists.getFilteredApps().get(position).getAppName();

		// 从列表中移除选中的应用
		AppLists.getFilteredApps().remove(position);

		// 更新UI
		AppState.uiHandler.post(new SingleResultRunnable(this, result));
	}

	/**
	 * 显示备份提示对话框
	 */
	public void showBackupProgress() {
		// Called from BackupAsyncTask.onPreExecute; the user cannot dismiss it, and onPostExecute
		// cancels it.
		progressDialog = new ProgressDialog(context);
		progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		progressDialog.setTitle("备份提示");
		progressDialog.setMessage("请稍等！正在备份"
				+ AppLists.getFilteredApps().get(position).getAppName() + "应用");
		progressDialog.setIcon(AppLists.getFilteredApps().get(position)
				.getIcon());
		progressDialog.setCancelable(false);
		progressDialog.show();
	}

	/**
	 * Reached from the direct button, from the non-choice branch and after a backup; OK starts the
	 * uninstall thread, and Cancel does nothing.
	 */
	public void showConfirmDialog() {
		LayoutInflater factory = LayoutInflater.from(context);
		final View view = factory.inflate(R.layout.al_01, null);

		TextView confirmText = (TextView) view
				.findViewById(R.id.g2);
		confirmText.setText("确定卸载"
				+ AppLists.getFilteredApps().get(position).getAppName() + "吗?");

		// 提示用户确认手动卸载
		new AlertDialog.Builder(context).setTitle("软件卸载").setView(view)
				.setPositiveButton("确定", new ConfirmTaskListener(this))
				.setNegativeButton("取消", null).show();
	}

}
