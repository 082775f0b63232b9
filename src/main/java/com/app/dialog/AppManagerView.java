/*
 * Builds the removable-app list screen and its per-app detail dialog. createView loads rows
 * through AppListBuilder.buildRemovableList, wraps them in a SoftwareAdapter and publishes it in
 * AdapterHolder.softwareAdapter so sort tasks and backup handlers can refresh it. A row tap goes
 * through ManagerItemClickListener, which sets selectedIndex and then calls showDetailDialog. The
 * dialog's buttons use ManagerActionClickListener, which reads selectedIndex and dismisses the
 * dialog kept here. Details come from AppLists.getFilteredApps() at the tapped position, so they
 * match the row only while that list has the same order as the adapter's rows.
 */
package com.app.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.zalrinix.xiezai.R;
import com.app.adapter.SoftwareAdapter;
import com.app.common.AppListBuilder;
import com.app.common.AppLists;
import com.app.holder.AdapterHolder;

public class AppManagerView {

	Context context;
	private View rootView;
	AlertDialog dialog;
	AppListBuilder loader;
	/**
	 * An instance field, unlike the static index in AppListView; it is set on each row tap before
	 * the dialog opens.
	 */
	int selectedIndex = 0;

	public AppManagerView(Context context) {
		this.context = context;
	}

	public View createView(LayoutInflater inflater) {
		rootView = inflater.inflate(R.layout.uninstall, null);
		ListView listView = (ListView) rootView.findViewById(R.id.list_2222);
		loader = new AppListBuilder();
		SoftwareAdapter adapter = new SoftwareAdapter(context,
				loader.buildRemovableList());
		AdapterHolder.softwareAdapter = adapter;
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new ManagerItemClickListener(this));
		return rootView;
	}

	public void showDetailDialog(int position) {
		LayoutInflater layoutActionInflater = LayoutInflater.from(context);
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
		TextView btnUnstallApp = (TextView) viewAction.findViewById(R.id.btn5);
		TextView btnSearch = (TextView) viewAction.findViewById(R.id.btn6);
		TextView btnMoveApp = (TextView) viewAction.findViewById(R.id.btn3);
		TextView btnBackUp = (TextView) viewAction.findViewById(R.id.btn4);
		// The move button is hidden on this screen, which is why ManagerActionClickListener has no
		// case for it.
		btnMoveApp.setVisibility(View.GONE);
		btnApp.setOnClickListener(new ManagerActionClickListener(this));
		btnAppSettings.setOnClickListener(new ManagerActionClickListener(this));
		btnSearch.setOnClickListener(new ManagerActionClickListener(this));
		btnUnstallApp.setOnClickListener(new ManagerActionClickListener(this));
		btnBackUp.setOnClickListener(new ManagerActionClickListener(this));
		appName.setText(AppLists.getFilteredApps().get(position).getAppName());
		appIcon.setImageDrawable(AppLists.getFilteredApps().get(position).getIcon());
		appVersion.setText("软件版本:"
				+ AppLists.getFilteredApps().get(position)
						.getVersionName());
		appVersion.setSelected(true);
		appPackageName.setText("包名："
				+ AppLists.getFilteredApps().get(position)
						.getPackageName());
		appPackageName.setSelected(true);
		// Kept in the field so ManagerActionClickListener can dismiss it after handling a button.
		dialog = new AlertDialog.Builder(context).setView(viewAction)
				.setPositiveButton("返回", null).create();
		dialog.show();
	}
}
