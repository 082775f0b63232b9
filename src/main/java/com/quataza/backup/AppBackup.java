/*
 * Restores apps saved under xiezai_save on external storage. Personal apps are handed to the
 * system installer. System apps have their saved APK copied into /system/app and, where a saved
 * folder exists, their data copied back into /data/data. The restore entry points show a spinner
 * dialog first and then start a worker thread, and installSystemApk later cancels that same
 * progressDialog.
 */
package com.quataza.backup;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;

import com.app.common.AppLists;
import com.app.cache.MountRemounter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public class AppBackup {

	Context context = null;
	private String saveDir = Environment.getExternalStorageDirectory()
			+ "/xiezai_save";
	/**
	 * Holds one subfolder per package of saved app data, the layout AppDataBackup.backupAppData
	 * writes.
	 */
	String muninstallDir = Environment.getExternalStorageDirectory()
			+ "/xiezai_save/muninstallm";

	private String saveDirSlash = saveDir + "/";

	FileCopier copier;

	ProgressDialog progressDialog = null;

	public AppBackup(Context context) {
		this.context = context;
		copier = new FileCopier();
	}

	public void installApk(int i) {

		// Nothing is launched without the backup root. The saved file is person_app/<packageName>
		// with no .apk suffix, the name copyToPersonApps gives it.
		if (new File(saveDir).exists()) {

			String newPath = saveDir + "/" + "person_app/"
					+ AppLists.getPersonalApps().get(i).getPackageName();

			Intent intent = new Intent(Intent.ACTION_VIEW); // 开启系统安装页面
			intent.setDataAndType(Uri.parse("file://" + newPath),
					"application/vnd.android.package-archive");
			context.startActivity(intent);

		}

	}

	public void showRestoreDialog(int i, int mode) {

		progressDialog = new ProgressDialog(context);
		progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		progressDialog.setTitle("恢复提示");
		String message = null;
		Drawable icon = null;

		// Mode 1 reads the personal list and any other value reads the system list, so i must be
		// valid for whichever list is chosen.
		if (mode == 1) {
			message = AppLists.getPersonalApps().get(i).getAppName();
			icon = AppLists.getPersonalApps().get(i).getIcon();
		} else {
			message = AppLists.getSystemApps().get(i).getAppName();

			icon = AppLists.getSystemApps().get(i).getIcon();

		}

		progressDialog.setMessage("请稍等！正在恢复" + message + "应用");

		progressDialog.setIcon(icon);
		progressDialog.setCancelable(false);
		progressDialog.show();
	}

	/**
	 * 检查muninstallm目录是否存在软件数据
	 */
	public boolean hasBackupFile(String packageName) {
		// True only when an entry in muninstallDir has exactly this package name; a missing folder
		// gives false.
		boolean b = false;
		File file = new File(muninstallDir);
		if (file.exists()) {
			File[] files = file.listFiles();
			for (File f : files) {
				if (f.getName().equals(packageName)) {
					b = true;
					break;
				}
			}
		}
		return b;
	}

	/**
	 * 恢复系统应用
	 */
	public void restoreSystemApp(int i) {
		
		// Position i counts personal apps first, so subtracting their count gives the system-list
		// index: with 5 personal apps, i = 7 selects system app 2.
		int index = i-AppLists.getPersonalApps().size();

		// The dialog is shown before the worker starts, so it exists when installSystemApk cancels
		// it.
		showRestoreDialog(index, 2);

		new Thread(new SystemRestoreRunnable(this,index)).start();
	}

	/**
	 * 恢复用户应用
	 */
	public void restoreUserApp(int i) {
		showRestoreDialog(i, 1);

		new Thread(new UserRestoreRunnable(this, i)).start();
	}

	public boolean installSystemApk(int i) {
		boolean b = false;
		String packageName = AppLists.getSystemApps().get(i).packageName;
		String sourcePath = saveDirSlash + "/sys_app/" + packageName;
		File newApkPath = new File("/system/app/"
				+ AppLists.getSystemApps().get(i).getPackageName() + ".apk");
		// An APK already present in /system/app counts as success; nothing is copied and the
		// dialog is still cancelled.
		if (!newApkPath.exists()) {
			try {
				// /system is made writable before the file is created there
				MountRemounter.remountSystemForApps();
				newApkPath.createNewFile();
				MountRemounter.remountSystem(newApkPath.getPath());
				FileInputStream inputStream = new FileInputStream(sourcePath);
				FileOutputStream outputStream = new FileOutputStream(newApkPath);
				byte[] buffer = new byte[1024];
				int len = 0;
				while ((len = inputStream.read(buffer)) != -1) {
					outputStream.write(buffer, 0, len);
				}
				// The result turns true once the APK bytes are copied, so an exception in the
				// later data step still returns true, while an earlier exception is swallowed and
				// leaves false.
				b = true;
				// 判断是否有data数据，有则恢复
				MountRemounter remounter = new MountRemounter();
				remounter.remountData("/data/data/" + packageName);
				if (hasBackupFile(packageName)) {
					// copyDirectory takes the destination first, so this copies the saved folder
					// back into the app's data directory.
					copier.copyDirectory("/data/data/" + packageName, muninstallDir+"/"+packageName, remounter);
				}

				inputStream.close();
				outputStream.close();
				b = true;
			} catch (Exception e) {
			}
		} else {
			b = true;
		}
		progressDialog.cancel();
		return b;
	}

	/**
	 * Same APK copy as installSystemApk, but with no dialog, no data restore and no result.
	 */
	public void installSystemApkQuietly(int i) {
		String sourcePath = saveDirSlash + "/sys_app/"
				+ AppLists.getSystemApps().get(i).packageName;
		File newApkPath = new File("/system/app/"
				+ AppLists.getSystemApps().get(i).getPackageName() + ".apk");
		if (!newApkPath.exists()) {
			try {
				// /system is made writable before the file is created there
				MountRemounter.remountSystemForApps();
				newApkPath.createNewFile();
				MountRemounter.remountSystem(newApkPath.getPath());
				FileInputStream inputStream = new FileInputStream(sourcePath);
				FileOutputStream outputStream = new FileOutputStream(newApkPath);
				byte[] buffer = new byte[1024];
				int len = 0;
				while ((len = inputStream.read(buffer)) != -1) {
					outputStream.write(buffer, 0, len);
				}
				inputStream.close();
				outputStream.close();
			} catch (Exception e) {
			}
		}
	}

}
