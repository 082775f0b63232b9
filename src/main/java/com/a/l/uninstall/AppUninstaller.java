/*
 * Uninstalls one user app, picked by its index in AppLists.getUserApps(). confirmUninstall and
 * showWarning show dialogs whose buttons hand control to listener classes. One path opens the
 * system uninstall screen through uninstall(). Another shows a spinner and runs BackupRunnable on
 * a new thread. Others run uninstallSilently on a new thread through UninstallRunnable, which
 * posts UninstallResultRunnable to AppState.uiHandler for the list refresh and toast. The helper
 * classes share the fixed position, the progressDialog made by showBackupProgress and the appLabel
 * set by uninstallSilently.
 */
package com.a.l.uninstall;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.quataza.backup.AppDataBackup;
import com.app.common.AppListBuilder;
import com.app.common.AppLists;
import com.app.common.AppState;
import com.app.dialog.SettingsPanel;
import com.quataza.removal.SilentUninstaller;

public class AppUninstaller {

	/**
	 * 待卸载应用的在列表中的索引
	 */
	int position;
	Context context;

	/**
	 * AppDataBackup对象，用以备份应用到指定目录
	 */
	AppDataBackup dataBackup = null;

	/**
	 * AppListBuilder对象，用以构建已安装的应用列表
	 */
	AppListBuilder listBuilder;

	/**
	 * 显示备份操作
	 */
	ProgressDialog progressDialog = null;

	/**
	 * 备份和卸载操作
	 */
	BackupRunnable backupRunnable = null;
	BackupRunnableSafe backupRunnableSafe = null;

	/**
	 * 应用名称，用以显示各种相关提示对话框
	 */
	String appLabel = null;

	/**
	 * position is read by every later step without a bounds check, so it must still be a valid
	 * index into AppLists.getUserApps() when a dialog or uninstall method runs.
	 */
	public AppUninstaller(Context context, int position) {
		this.context = context;
		this.position = position;
		dataBackup = new AppDataBackup();
		listBuilder = new AppListBuilder();
	}

	/**
	 * 提示用户确认卸载以及是否备份操作
	 */
	public void confirmUninstall() {
		// Empties the shared selection list, keeping the list object, and marks an uninstall as in
		// progress before either branch runs.
		if (AppState.selectedItems != null) {
			AppState.selectedItems.clear();
		}
		AppState.isUninstalling = true;
		// When SettingsPanel.storageChoice is 1, the user picks backup-then-uninstall or direct
		// uninstall; any other value goes straight to the system uninstall screen with no backup
		// offered.
		if (SettingsPanel.storageChoice == 1) {
			android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(
					context);
			builder.setTitle("警告")
					.setMessage(
							"即将为您卸载“"
									+ AppLists.getUserApps().get(position)
											.getAppName() + "’,请您选择一种卸载方式")
					.setPositiveButton("备份后卸载",
							new BackupThenUninstallListener(this))
					.setNeutralButton("直接卸载",
							new DirectUninstallListener(this))
					.setNegativeButton("返回", null).show();

		} else {
			uninstall();
		}
	}

	/**
	 * Unlike confirmUninstall, the direct button and the other-storage yes button lead to the
	 * threaded uninstallSilently path through UninstallRunnable rather than to the system screen;
	 * AppState is not touched here.
	 */
	public void showWarning() {
		if (SettingsPanel.storageChoice == 1) {
			android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(
					context);
			builder.setTitle("温馨提示")
					.setMessage(
							"即将为您卸载“"
									+ AppLists.getUserApps().get(position)
											.getAppName()
									+ "‘”,请您选择一种卸载方式")
					.setPositiveButton("备份后卸载",
							new BackupThenSilentUninstallListener(this))
					.setNeutralButton("直接卸载",
							new DirectUninstallRootListener(this))
					.setNegativeButton("返回", null).show();

		} else {
			android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(
					context);
			builder.setTitle("卸载提示")
					.setMessage(
							"是否卸载“"
									+ AppLists.getUserApps().get(position)
											.getAppName() + "‘”应用")
					.setPositiveButton("确定", new ConfirmUninstallListener(this))
					.setNegativeButton("返回", null).show();
		}

	}

	/**
	 * 显示备份提示对话框
	 */
	public void showBackupProgress() {
		// Replaces any earlier dialog reference; the spinner cannot be dismissed by the user and
		// stays until a backup runnable calls progressDialog.cancel().
		progressDialog = new ProgressDialog(context);
		progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);// 设置样式为圆形样式
		progressDialog.setTitle("备份提示");
		progressDialog.setMessage("请稍等！正在备份“"
				+ AppLists.getUserApps().get(position).getAppName() + "”应用");
		progressDialog.setIcon(AppLists.getUserApps().get(position).getIcon());
		progressDialog.setCancelable(false);// 设置进度条不可以按退回键取消
		progressDialog.show();
	}

	/**
	 * 手动卸载应用程序
	 */
	public void uninstall() {
		AppState.uninstallIndex = position;

		// ACTION_DELETE only asks the system to show its own uninstall confirmation, so this
		// method returns at once and does not change AppLists.
		Uri packageURI = Uri.parse("package:"
				+ AppLists.userApps.get(position).getPackageName());

		Intent uninstallIntent = new Intent(Intent.ACTION_DELETE, packageURI);
		context.startActivity(uninstallIntent);
	}

	/**
	 * 静默卸载应用程序
	 */
	public void uninstallSilently() {
		// Any exception, including one from an out-of-range position, is caught and dropped, so
		// the later list removal and result toast are skipped.
		try {
			SilentUninstaller helper = new SilentUninstaller();

			// The boolean result only chooses the toast text; the entry at position is removed
			// whether it is true or false, and the name is read first because the removal shifts
			// later entries down.
			boolean result = helper.uninstall(position, 1);
			// 应用名
			appLabel = AppLists.getUserApps().get(position).getAppName();

			// 从列表中移除选中的应用
			AppLists.getUserApps().remove(position);

			// 更新UI
			AppState.uiHandler.post(new UninstallResultRunnable(this, result));
		} catch (Exception ex) {
		}

	}
}
