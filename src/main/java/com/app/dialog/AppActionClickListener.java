/*
 * Dispatches the buttons of the user-app detail dialog. Each button acts on the entry of
 * AppLists.getUserApps() at AppListView.selectedIndex: open the app, open its settings page, warn
 * before a move, back up, uninstall, or search the web. Whichever button was pressed, the owner's
 * dialog is dismissed afterwards.
 */
package com.app.dialog;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.zalrinix.xiezai.R;
import com.quataza.backup.BackupStarter;
import com.app.common.AppLists;
import com.app.common.AppState;
import com.app.holder.AdapterHolder;
import com.a.l.uninstall.AppUninstaller;
import com.app.util.SearchUtil;

class AppActionClickListener implements View.OnClickListener {
	/**
	 * ConfirmMoveClickListener reads this to reach openAppSettings.
	 */
	final AppListView owner;

	AppActionClickListener(AppListView owner) {
		this.owner = owner;
	}

	@Override
	@SuppressLint("InlinedApi")
	public void onClick(View v) {
		Intent it;
		AppUninstaller uninstaller;
		switch (v.getId()) {
		case R.id.btn1:
			try {
				// Any exception from looking up or starting the launch intent is caught and
				// answered with an alert instead.
				it = owner.context.getPackageManager()
						.getLaunchIntentForPackage(AppLists.getUserApps()
								.get(owner.selectedIndex).getPackageName());
				owner.context.startActivity(it);
			} catch (Exception e) {
				e.printStackTrace();
				new AlertDialog.Builder(owner.context).setTitle("提示")
						.setMessage("该软件属于不可打开软件").setPositiveButton("知道了", null)
						.show();
			}

			break;

		case R.id.btn2:
			this.owner.openAppSettings();
			break;
		case R.id.btn3:
			// No move is done here; confirming opens the app's settings page through
			// ConfirmMoveClickListener.
			new AlertDialog.Builder(this.owner.context)
					.setTitle("温馨提示")
					.setMessage(
							"注意:将’"
									+ AppLists.getUserApps()
											.get(this.owner.selectedIndex)
											.getAppName()
									+ "‘移动SD卡可能造成该程序桌面插件失效，开机不能自启等影响！这属Android系统原因，与本程序无关，是否确认移动？")
					.setPositiveButton("确定", new ConfirmMoveClickListener(this))
					.setNegativeButton("取消", null).show();
			break;
		case R.id.btn4:
			try {
				// Mode 0 here, against mode 1 in ManagerActionClickListener. The row is then
				// marked as backed up and the list is rebuilt.
				new BackupStarter(this.owner.context, AppListView.selectedIndex,0);
				AppLists.getUserApps().get(AppListView.selectedIndex)
						.setBackedUp("true");

				// The adapter receives a freshly built list so the backed-up mark shows. Any
				// exception in these steps is caught and ignored, so the dialog below is still
				// dismissed.
				AdapterHolder.appSortAdapter.setItems(this.owner.loader
						.buildInstalledList());
				AdapterHolder.appSortAdapter.notifyDataSetChanged();
			} catch (Exception e) {
			}
			break;
		case R.id.btn5:
			uninstaller = new AppUninstaller(owner.context, owner.selectedIndex);
			// Root plus silent mode shows a warning. Otherwise the plain confirmation is shown.
			if (AppState.isSilentMode && AppState.isRoot) {
				uninstaller.showWarning();
			} else {
				uninstaller.confirmUninstall();
			}
			break;
		case R.id.btn6:
			SearchUtil.openSearch(this.owner.context, AppLists
					.getUserApps().get(owner.selectedIndex).getAppName());
			break;
		default:
			break;
		}
		// Reached after every branch, including the caught failures.
		this.owner.dialog.dismiss();
	}
}
