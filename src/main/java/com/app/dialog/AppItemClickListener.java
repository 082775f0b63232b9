/*
 * Responds to a tap on the user-app list by storing the position in AppListView.selectedIndex and
 * showing a detail dialog for that entry of AppLists.getUserApps(). Six buttons in the inflated
 * layout each get an AppActionClickListener. That listener reads the stored index when clicked,
 * not this position, so the index must be set before the dialog can be used. The built dialog is
 * kept in owner.dialog so the action handlers can dismiss it.
 */
package com.app.dialog;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrinix.xiezai.R;
import com.app.common.AppLists;

class AppItemClickListener implements AdapterView.OnItemClickListener {
	private final AppListView owner;

	AppItemClickListener(AppListView owner) {
		this.owner = owner;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The field is static, so the value is shared by every AppListView instance and is read
		// back as AppListView.selectedIndex.
		AppListView.selectedIndex = position;
		LayoutInflater layoutActionInflater = LayoutInflater
				.from(owner.context);
		View viewAction = layoutActionInflater.inflate(R.layout.showdetail,
				null);
		ImageView appIcon = (ImageView) viewAction.findViewById(R.id.appicon);
		TextView appName = (TextView) viewAction.findViewById(R.id.appname);
		TextView appVersion = (TextView) viewAction
				.findViewById(R.id.app_version);
		TextView appPackageName = (TextView) viewAction
				.findViewById(R.id.app_packagename);
		TextView btnApp = (TextView) viewAction.findViewById(R.id.btn1);
		TextView btnAppSettings = (TextView) viewAction.findViewById(R.id.btn2);
		TextView btnSearch = (TextView) viewAction.findViewById(R.id.btn6);
		TextView btnMoveApp = (TextView) viewAction.findViewById(R.id.btn3);
		TextView btnUnstallApp = (TextView) viewAction.findViewById(R.id.btn5);
		TextView btnBackUp = (TextView) viewAction.findViewById(R.id.btn4);
		// Each button gets its own listener instance. They share only the owner, and onClick
		// branches on the view id.
		btnApp.setOnClickListener(new AppActionClickListener(owner));
		btnAppSettings.setOnClickListener(new AppActionClickListener(owner));
		btnSearch.setOnClickListener(new AppActionClickListener(owner));
		btnUnstallApp.setOnClickListener(new AppActionClickListener(owner));
		btnMoveApp.setOnClickListener(new AppActionClickListener(owner));
		btnBackUp.setOnClickListener(new AppActionClickListener(owner));

		// Every field below reads the same list at this position. The list must still be in the
		// order the adapter showed when the row was tapped.
		appName.setText(AppLists.getUserApps().get(position)
				.getAppName());
		appIcon.setImageDrawable(AppLists.getUserApps().get(position)
				.getIcon());
		// The install date shown here is the same date text that sortByDate parses as yyyy-MM-dd.
		appVersion.setText("软件版本:"
				+ AppLists.getUserApps().get(position)
						.getVersionName() + "   安装日期:"
				+ AppLists.getUserApps().get(position).getDate());
		appVersion.setSelected(true);
		appPackageName
				.setText("包名："
						+ AppLists.getUserApps()
								.get(position).getPackageName());
		appPackageName.setSelected(true);
		// Stored on the owner, not kept locally, because AppActionClickListener dismisses it after
		// any action.
		owner.dialog = new AlertDialog.Builder(owner.context)
				.setView(viewAction).setPositiveButton("返回", null).create();
		owner.dialog.show();
	}
}
