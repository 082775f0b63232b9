/*
 * Builds the user-app list screen and holds the state its click handlers share: the context, the
 * list builder, the open detail dialog and the selected index. createView publishes its adapter in
 * AdapterHolder.appSortAdapter so backup and sort code can refresh it. openAppSettings opens the
 * system details page for the selected user app.
 */
package com.app.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import com.zalrinix.xiezai.R;
import com.app.adapter.AppListAdapter;
import com.app.common.AppListBuilder;
import com.app.common.AppLists;
import com.app.holder.AdapterHolder;

public class AppListView {
	AlertDialog dialog;
	Context context;
	private View rootView;
	AppListBuilder loader;
	/**
	 * Static, so every instance and the action handlers see the last tapped position.
	 */
	static int selectedIndex = 0;

	public AppListView(Context context) {
		this.context = context;
	}

	public View createView(LayoutInflater inflater) {
		rootView = inflater.inflate(R.layout.main, null);
		ListView listView = (ListView) rootView.findViewById(R.id.list);
		loader = new AppListBuilder();
		AppListAdapter adapter = new AppListAdapter(context, loader.buildInstalledList());
		AdapterHolder.appSortAdapter = adapter;
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AppItemClickListener(this));
		return rootView;
	}

	public void openAppSettings() {
		// The application-details settings action exists from API 9. Older systems are sent
		// straight to the settings app's details activity, with the package name in a pkg extra.
		if (Build.VERSION.SDK_INT >= 9) {
			Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
			Uri uri = Uri.fromParts("package", AppLists.getUserApps().get(selectedIndex)
					.getPackageName(), null);
			intent.setData(uri);
			context.startActivity(intent);
		} else {
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
			intent.putExtra("pkg", AppLists.getUserApps().get(selectedIndex)
					.getPackageName());
			context.startActivity(intent);
		}
	}
}
