/*
 * Activity listing APK backups from a personal folder and a system folder on external storage,
 * letting them be restored or deleted one at a time or in batch. loadBackups fills the personal or
 * system list in AppLists from the APK files in a folder. The list view treats both lists as one
 * sequence, personal entries first, and each index-based helper here splits an index the same way.
 * Batch selection lives in AppState.itemChecked, keyed by row position. The adapter is published
 * as AdapterHolder.commonAdapter so other classes can refresh it.
 */
package com.zalrinix.xiezai;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.quataza.backup.FileCopier;
import com.app.common.AppListBuilder;
import com.app.common.AppLists;
import com.app.common.AppState;
import com.app.adapter.ModeAppAdapter;
import com.app.holder.AdapterHolder;
import com.app.model.AppInfo;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Saveapk extends Activity {
	private static final String sysAppDir = Environment
			.getExternalStorageDirectory() + "/xiezai_save/sys_app";
	private static final String personAppDir = Environment
			.getExternalStorageDirectory() + "/xiezai_save/person_app";
	/**
	 * A new list is created on each loadBackups call and handed to AppLists as the personal or
	 * system list.
	 */
	public static List<AppInfo> backupItems = null;

	private PackageManager packageManager = null;
	private PackageInfo packageInfo = null;
	private ListView listView = null;
	/**
	 * The position of each item is the which value that BackupActionDialogListener switches on: 0
	 * restores, 1 deletes.
	 */
	String[] dialogItems = { "恢复软件", "删除备份" };
	private View backButton = null;
	Button batchButton = null;

	private String currentDir = Environment.getExternalStorageDirectory()
			+ "/xiezai_save";
	int personBackupCount = 0;
	ModeAppAdapter adapter = null;
	int clickedIndex = 0;
	boolean batchMode = false;
	/**
	 * 1 means a tap opens the action dialog; 2 means a tap toggles the row's checkbox in batch
	 * mode.
	 */
	int listMode = 1;
	CheckBox checkBox = null;
	ProgressDialog progressDialog = null;
	boolean allSelected = false;
	Drawable appIcon;
	int selectedPosition;

	/**
	 * Filled by sortSelectedDescending, highest position first, and read by BatchDeleteTask.
	 */
	List selectedPositions = null;
	/**
	 * Folder that backupExists and deleteBackupFile search for entries named after a backup's
	 * packageName field.
	 */
	String uninstallBackupDir = Environment
			.getExternalStorageDirectory() + "/xiezai_save/muninstallm";
	private List<Integer> selectedIndices = null;
	FileCopier fileCopier;
	AppListBuilder backupLoader;

	public String formatSize(long sizeBytes) {
		DecimalFormat dec = new DecimalFormat("#.##");
		// Integer division by 1024 drops the sub-kilobyte remainder, then dividing by 1024.0 gives
		// megabytes. Example: 5767168 bytes gives 5632, then 5.5, formatted as 5.5MB.
		double size = (int) sizeBytes / 1024 / 1024.0;
		return dec.format(size) + "MB";
	}

	/**
	 * Builds the adapter from all items in display mode 1 and attaches the tap listener; listView
	 * must already be set by onCreate.
	 */
	public void setupAdapter() {
		AppListBuilder builder = new AppListBuilder();
		List<AppInfo> items = builder.buildAllItems();
		adapter = new ModeAppAdapter(items, this);
		adapter.setDisplayMode(1);
		AdapterHolder.commonAdapter = adapter;
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AppItemClickListener(this));
	}

	@SuppressLint("SimpleDateFormat")
	public void loadBackups(int type) {
		try {
			backupItems = new ArrayList<AppInfo>();
			if (type == 1) {
				AppLists.setPersonalApps(backupItems);
				currentDir = personAppDir;
			} else {
				AppLists.setSystemApps(backupItems);
				currentDir = sysAppDir;
			}
			packageManager = getPackageManager();
			File appDir = new File(currentDir);
			// If the folder is missing, the registered list stays empty.
			if (!appDir.exists())
				return;
			// A file that is not a readable APK is skipped. Any other exception ends the loop, but
			// items already added stay in the list.
			File[] files = appDir.listFiles();
			for (File apkFile : files) {
				long backupTime = apkFile.lastModified();
				Date date = new java.util.Date(backupTime);
				SimpleDateFormat fmt = new SimpleDateFormat("MM/dd/yy");
				String backupDate = fmt.format(date);
				AppInfo item = new AppInfo();
				packageInfo = packageManager.getPackageArchiveInfo(
						apkFile.getPath(), PackageManager.GET_ACTIVITIES);
				if (packageInfo == null)
					continue;
				ApplicationInfo appInfo = packageInfo.applicationInfo;
				// Pointing both source paths at the archive lets loadLabel and loadIcon read
				// resources from the APK file itself.
				appInfo.sourceDir = apkFile.getPath();
				appInfo.publicSourceDir = apkFile.getPath();
				// packageName holds the file name, not the package id, and deleteBackup and
				// deleteBackupFile rebuild file paths from it.
				item.packageName = apkFile.getName();
				item.date = backupDate;
				item.appName = appInfo.loadLabel(packageManager).toString(); // 获取程序名称
				item.icon = appInfo.loadIcon(packageManager);
				item.versionName = packageInfo.versionName;
				item.size = formatSize(apkFile.length());
				if (type == 1) {
					AppLists.personalApps.add(item);
				} else {
					AppLists.systemApps.add(item);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * System backups are matched in the filtered app list and refresh the removable list (type 2).
	 * Personal backups are matched in the user app list and refresh the installed list (type 1).
	 */
	public void markItemRemoved(AppListBuilder builder, int index) {
		if (index >= AppLists.getPersonalApps().size()) {
			AppInfo target = AppLists.getSystemApps().get(
					index - AppLists.getPersonalApps().size());
			markRemoved(target.getPackageName(), builder,
					AppLists.getFilteredApps(), 2);
		} else {
			AppInfo target = AppLists.getPersonalApps().get(index);
			markRemoved(target.getPackageName(), builder,
					AppLists.getUserApps(), 1);
		}
	}

	/**
	 * Tries a plain delete first. If that fails, it deletes the child files, recurses into child
	 * folders and then retries the delete on the target.
	 */
	public void deleteRecursive(File target) {
		if (!target.delete()) {
			File[] children = target.listFiles();
			for (File child : children) {
				if (child.isFile()) {
					child.delete();
				} else {
					deleteRecursive(child);
				}
			}
			target.delete();
		}
	}

	/**
	 * Only the first entry whose package name matches is flagged, and the adapter for that type is
	 * refreshed only when a match is found.
	 */
	public void markRemoved(String pkg, AppListBuilder appBuilder, List appList,
			int type) {
		for (int i = 0; i < appList.size(); i++) {
			if (pkg.equals(((AppInfo) appList.get(i)).getPackageName())) {
				((AppInfo) appList.get(i)).setBackedUp("false");
				// 刷新appSortAdapter
				if (type == 1) {
					AdapterHolder.appSortAdapter.setItems(appBuilder
							.buildInstalledList());
					AdapterHolder.appSortAdapter.notifyDataSetChanged();
				} else if (type == 2) {
					AdapterHolder.softwareAdapter.setItems(appBuilder
							.buildRemovableList());
					AdapterHolder.softwareAdapter.notifyDataSetChanged();
				}
				break;
			}
		}
	}

	/**
	 * Same matching as markRemoved but touches no adapter. BatchDeleteTask calls it from
	 * doInBackground and refreshes the adapters in onPostExecute.
	 */
	public void markNotBackedUp(String pkg, List appList) {
		for (int i = 0; i < appList.size(); i++) {
			if (pkg.equals(((AppInfo) appList.get(i)).getPackageName())) {
				((AppInfo) appList.get(i)).setBackedUp("false");
				break;
			}
		}
	}

	/**
	 * Returns true only when the folder exists and holds an entry with exactly this name.
	 */
	public boolean backupExists(String filename) {
		boolean exists = false;
		File dir = new File(uninstallBackupDir);
		if (dir.exists()) {
			File[] backups = dir.listFiles();
			for (File backup : backups) {
				if (backup.getName().equals(filename)) {
					exists = true;
					break;
				}
			}
		}
		return exists;
	}

	/**
	 * Scans keys from 0 upward and stops at the first missing key, so the result is ascending.
	 * Example: keys 0 to 4 with 1 and 3 true give [1, 3].
	 */
	public List<Integer> getSelectedIndices() {
		selectedIndices = new ArrayList();
		int position = 0;
		while (AppState.itemChecked.get(position) != null) {
			if ((Boolean) AppState.itemChecked.get(position)) {
				selectedIndices.add(Integer.valueOf(position));
			}
			position++;
		}
		return selectedIndices;
	}

	/**
	 * Removes the APK file and the AppLists entry. Afterwards every combined index past this one
	 * refers to the next backup.
	 */
	public void deleteBackup(int index) {
		if (index >= AppLists.getPersonalApps().size()) {
			AppInfo target = AppLists.getSystemApps().get(
					index - AppLists.getPersonalApps().size());
			File backup = new File(sysAppDir + "/"
					+ target.getPackageName());
			if (backup.exists()) {
				backup.delete();
			}
			AppLists.getSystemApps().remove(
					index - AppLists.getPersonalApps().size());
		} else {
			AppInfo target = AppLists.getPersonalApps().get(index);
			File backup = new File(personAppDir + "/" + target.getPackageName());
			if (backup.exists()) {
				backup.delete();
			}
			AppLists.getPersonalApps().remove(index);
		}
	}

	/**
	 * Marks keys 0 to size() - 1, which matches the rows only when the keys run contiguously from
	 * 0.
	 */
	public void selectAll() {
		for (int i = 0; i < AppState.itemChecked.size(); i++) {
			AppState.itemChecked.put(i, true);
		}
	}

	/**
	 * Creates a fresh non-cancelable horizontal dialog on each call; the caller shows it.
	 */
	public void showProgress(int max) {
		progressDialog = new ProgressDialog(this);
		progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		progressDialog.setCancelable(false);
		progressDialog.setMax(max);
	}

	/**
	 * Also replaces selectedIndices with an empty list, then clears keys from 0 up to the first
	 * missing one.
	 */
	public void deselectAll() {
		selectedIndices = new ArrayList();
		int position = 0;
		while (AppState.itemChecked.get(position) != null) {
			AppState.itemChecked.put(position, false);
			position++;
		}
	}

	public void markNotBackedUpAt(int index) {
		if (index >= AppLists.getPersonalApps().size()) {
			AppInfo target = AppLists.getSystemApps().get(
					index - AppLists.getPersonalApps().size());
			markNotBackedUp(target.getPackageName(),
					AppLists.getFilteredApps());
		} else {
			AppInfo target = AppLists.getPersonalApps().get(index);
			markNotBackedUp(target.getPackageName(), AppLists.getUserApps());
		}
	}

	/**
	 * Reverses the ascending list from getSelectedIndices. Example: [1, 3, 6] becomes [6, 3, 1].
	 */
	public void sortSelectedDescending() {
		selectedPositions = new ArrayList();
		List indices = getSelectedIndices();
		for (int i = indices.size() - 1; i >= 0; i--) {
			int idx = ((Integer) indices.get(i)).intValue();
			selectedPositions.add(Integer.valueOf(idx));
		}
	}

	/**
	 * Reads the entry at this index, so it must run before deleteBackup removes it. Only the first
	 * matching entry in uninstallBackupDir is removed, recursively so folders go too.
	 */
	public void deleteBackupFile(int index) {
		String targetName;
		if (index >= AppLists.getPersonalApps().size()) {
			AppInfo target = AppLists.getSystemApps().get(
					index - AppLists.getPersonalApps().size());
			targetName = target.getPackageName();
		} else {
			AppInfo target = AppLists.getPersonalApps().get(index);
			targetName = target.getPackageName();
		}
		File dir = new File(uninstallBackupDir);
		if (dir.exists()) {
			File[] backups = dir.listFiles();
			for (File backup : backups) {
				if (backup.getName().equals(targetName)) {
					deleteRecursive(backup);
					break;
				}
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.apk_save);
		fileCopier = new FileCopier();
		listView = (ListView) findViewById(R.id.saveapklist);
		backButton = findViewById(R.id.customwindow).findViewById(
				R.id.ianaqpback);
		batchButton = (Button) findViewById(R.id.customwindow).findViewById(
				R.id.softwareBarButton);
		// The buttons are kept in static AppState fields so listeners can change their text and
		// visibility.
		AppState.deleteButton = (Button) findViewById(R.id.delButton);
		AppState.moveButton = (Button) findViewById(R.id.moveButton);
		AppState.cancelButton = (Button) findViewById(R.id.cancelButton);
		// One listener class serves every button here and dispatches on the view id.
		AppState.deleteButton.setOnClickListener(new SaveapkButtonClickListener(this));
		AppState.moveButton.setOnClickListener(new SaveapkButtonClickListener(this));
		AppState.cancelButton.setOnClickListener(new SaveapkButtonClickListener(this));
		AppState.bottomBar = (RelativeLayout) findViewById(R.id.bottomBar);
		batchButton.setOnClickListener(new SaveapkButtonClickListener(this));
		backButton.setOnClickListener(new SaveapkButtonClickListener(this));
		// A Handler created here binds to the UI thread's looper.
		AppState.workHandler = new Handler();
		// Loading starts only after all views and listeners are wired.
		new ReloadTask(this).execute(new String[] { "" });
	}
}
