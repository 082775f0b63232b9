/*
 * Backs up a system app's APK, found through its path in AppLists' filtered list, into
 * xiezai_save/sys_app. The file is named by savePath with no extension, and
 * AppBackup.installSystemApk reads it back by package name.
 */
package com.quataza.backup;

import android.os.Environment;

import com.app.common.AppLists;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public class SystemAppBackup {

	private String sysAppDir;

	private String saveRootDir;

	public SystemAppBackup() {
		saveRootDir = Environment.getExternalStorageDirectory() + "/xiezai_save";
		sysAppDir = Environment.getExternalStorageDirectory() + "/xiezai_save/sys_app";
	}

	/**
	 * 备份系统应用
	 */
	public int copySystemApk(int listPosition, String savePath) {
		// The result is 1 after copying and 0 if the saved file already exists. It stays -1 when
		// the source APK is missing or the copy throws.
		int result = -1;
		File apkFile = new File(AppLists.getFilteredApps().get(listPosition).getFilePath());
		File saveRoot = new File(saveRootDir);
		File saveRootSys = new File(sysAppDir);
		if (!saveRoot.exists()) {
			saveRoot.mkdir();
		}

		if (!saveRootSys.exists()) {
			saveRootSys.mkdir();
		}
		try {
			if (apkFile.exists()) {
				File newApk = new File(sysAppDir + "/" + savePath);
				if (!newApk.exists()) {
					FileInputStream inputStream = new FileInputStream(apkFile);
					FileOutputStream outputStream = new FileOutputStream(newApk);
					byte[] buffer = new byte[1024];
					int len = 0;
					while ((len = inputStream.read(buffer)) != -1) {
						outputStream.write(buffer, 0, len);
					}
					inputStream.close();
					outputStream.close();
					result = 1;
				} else {
					result = 0;
				}

			}
		} catch (Exception e) {
			e.printStackTrace();
			result = -1;
		}
		return result;
	}

}
