/*
 * Keeps the shared app lists and list adapters in step with package install and removal
 * broadcasts. On removal it drops the pending entry from AppLists' user list using the index kept
 * in AppState, then rebuilds the installed-list adapters. On install, if the first character of a
 * flag file on external storage has code 1, a notification offers to move the new app to the SD
 * card when it is a user app not already on external storage. It then rescans packages and
 * refreshes both adapters. The context field is set at the start of onReceive, and the two helper
 * methods rely on it.
 */
package com.zalrinix.xiezai;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;

import com.app.common.AppContextHolder;
import com.app.common.AppListBuilder;
import com.app.common.AppLists;
import com.app.common.AppState;
import com.app.common.PackageScanner;
import com.app.holder.AdapterHolder;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;

public class Rece_uninstall extends BroadcastReceiver {
	/**
	 * Set from the broadcast at the start of onReceive, so showMoveNotification and
	 * isOnExternalStorage work only after that.
	 */
	private Context context;
	ApplicationInfo  appInfo=null;
	
	/**
	 * Returns the code of the file's first character, -1 if the file is empty, and 0 if the file
	 * is missing or cannot be read.
	 */
	public int readMoveFlag() {
		FileReader fr = null;
		int flag = 0;
		String filePath = Environment.getExternalStorageDirectory() + "/xiezai_move/move.txt";
		File file = new File(filePath);
		if (file.exists()) {
			try {
				fr = new FileReader(file);
				flag = fr.read();
			} catch (Exception e) {

			} finally {
				if (fr != null) {
					try {
						fr.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		}
		return flag;
	}

	public void showMoveNotification(String packageName, String packageLabel) {
		Notification notification = new Notification();
		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

		notification.icon = R.drawable.ic_launcher;
		notification.tickerText = "软件移动提醒";
		notification.flags = Notification.FLAG_AUTO_CANCEL;

		Intent moveApp = new Intent(Intent.ACTION_MAIN);
		moveApp.addCategory(Intent.CATEGORY_LAUNCHER);
		// The intent targets MovesoftService in this app's package and is wrapped with getService,
		// so tapping the notification starts that service with the package name in extra "name".
		ComponentName component = new ComponentName("com.zalrinix.xiezai", "com.yixiang.service.MovesoftService");
		moveApp.setComponent(component);
		moveApp.setAction("android.intent.action.VIEW");
		moveApp.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

		Bundle bundle = new Bundle();
		bundle.putString("name", packageName);
		moveApp.putExtras(bundle);

		// Request code 0 and notification id 0 are fixed, so each new notification replaces the
		// previous one, and its intent carries the new package name.
		PendingIntent pendingIntent = PendingIntent.getService(context, 0, moveApp, PendingIntent.FLAG_UPDATE_CURRENT);
		notification.setLatestEventInfo(context, "软件移动提醒", packageLabel + "可以移动到SD卡", pendingIntent);

		manager.notify(0, notification);
	}

	// True when the package is installed on external storage
	public boolean isOnExternalStorage(String packageName) {
		boolean onExternalStorage = false;
		PackageManager pm = context.getPackageManager();
		try {
			ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
			if ((info.flags & ApplicationInfo.FLAG_EXTERNAL_STORAGE) != 0) {
				onExternalStorage = true;
			}
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		return onExternalStorage;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		this.context = context;
		// Exceptions in the removal handling are swallowed so the install check below still runs.
		try {
			if (Intent.ACTION_PACKAGE_REMOVED.equals(intent.getAction())) {
				// After a single uninstall, the entry at AppState.uninstallIndex is removed once.
				// uninstallIndex is reset to -1 further down.
				if (AppLists.getUserApps() != null && AppState.isUninstalling) {
					AppState.isUninstalling = false;
					AppLists.getUserApps().remove(AppState.uninstallIndex);
				}
				if (AppLists.getFilteredApps() != null && AppState.selectedItems != null && AppState.selectedItems.size()!=0) {
					int index = (Integer) AppState.selectedItems.get(0);
					AppLists.getUserApps().remove(index);
					AppState.selectedItems.remove(0);
				}
				AppListBuilder appList = new AppListBuilder();

				if (AdapterHolder.mainAdapter != null) {
					AdapterHolder.mainAdapter.setItems(appList.buildInstalledList());
					AdapterHolder.mainAdapter.notifyDataSetChanged();
				}
				if (AdapterHolder.appSortAdapter != null) {
					AdapterHolder.appSortAdapter.setItems(appList.buildInstalledList());
					AdapterHolder.appSortAdapter.notifyDataSetChanged();
				}
				// Reset after each removal broadcast whether or not an entry was removed.
				AppState.uninstallIndex = -1;
			}
		} catch (Exception e) {

		}

		if (intent.getAction().equals(Intent.ACTION_PACKAGE_ADDED)) {
			PackageManager pm = context.getPackageManager();
			int flag = readMoveFlag();

			// The flag is compared with character code 1, not the digit character.
			if (flag == 1) {
				PackageInfo packageInfo;
				// For package broadcasts the data URI is "package:<name>", so the scheme-specific
				// part is the package name.
				String packageName = intent.getData().getEncodedSchemeSpecificPart();
				try {

					packageInfo = pm.getPackageInfo(packageName, 0);
					String packageLabel = packageInfo.applicationInfo.loadLabel(pm).toString();
					// user-installed apps only
					int isUser = (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0 ? 0 : 1;
					boolean onExternalStorage = isOnExternalStorage(packageName);
					if (isUser != 0 && !onExternalStorage) {
						showMoveNotification(packageName, packageLabel);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}

			}

			// Uses the context stored by the main activity. If it or the static adapters are
			// missing, the exception is caught and printed, and the lists stay as they were.
			try {
				PackageScanner scanner = new PackageScanner();
				scanner.loadInstalledPackages(AppContextHolder.getAppContext());
				scanner.collectAppInfos(AppContextHolder.getAppContext());
				AppListBuilder appList = new AppListBuilder();
				AdapterHolder.appSortAdapter.setItems(appList.buildInstalledList());
				AdapterHolder.softwareAdapter.setItems(appList.buildRemovableList());
				AdapterHolder.appSortAdapter.notifyDataSetChanged();
				AdapterHolder.softwareAdapter.notifyDataSetChanged();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

}
