/*
 * Backs up a user app's APK into xiezai_save/person_app. It also copies an app's databases,
 * shared_prefs and top-level .xml files into xiezai_save/muninstallm/<packageName>, the layout
 * AppBackup reads when restoring. BackupTask calls copyToPersonApps, or SystemAppBackup for system
 * apps, and then backupAppData.
 */
package com.quataza.backup;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;

import com.app.common.AppLists;
import com.app.cache.MountRemounter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public class AppDataBackup {

	private FileCopier copier;
	private static final String personAppDir = Environment.getExternalStorageDirectory() +"/xiezai_save/person_app";
	private static final String saveRootDir = Environment.getExternalStorageDirectory()
			+ "/xiezai_save";
	private String muninstallDir = Environment.getExternalStorageDirectory()
			+ "/xiezai_save/muninstallm";

	/**
	 * 备份软件
	 */
	public int copyToPersonApps(String containDir, String saveDir) {
		// Returns 1 after copying containDir to person_app/saveDir, 0 if that file already exists,
		// and -1 on any exception, such as a missing source.
		int result = 0;
		File selfDir = new File(personAppDir);
		File saveRoot = new File(saveRootDir);
		// The root is created first because mkdir does not create missing parents.
		if(!saveRoot.exists()){
			saveRoot.mkdir();
		}
		if (!selfDir.exists()) {
			selfDir.mkdir();
		}
		try {
			FileInputStream inputStream = new FileInputStream(containDir);
			File saveDirFile = new File(personAppDir + "/" + saveDir);
			if (!saveDirFile.exists()) {
				FileOutputStream outputStream = new FileOutputStream(
						personAppDir + "/" + saveDir);
				byte[] buffer = new byte[1024];
				int len = 0;
				while ((len = inputStream.read(buffer)) != -1) {
					outputStream.write(buffer, 0, len);
				}
				inputStream.close();
				outputStream.close();
				result = 1;
			} else {
				inputStream.close();
				result = 0;
			}
		} catch (Exception e) {
			e.printStackTrace();
			result = -1;
		}
		return result;
	}

	public void backupAppData(String packageName, Context context, int position,int mode) {
		copier = new FileCopier();

		try {
			Context newContext = null;

			// Mode 1 looks the package up in the user list and mode 2 in the filtered list.
			// Position picks the entry there, while packageName builds the paths.
			if (mode == 1) {
				newContext = context.createPackageContext(AppLists
						.getUserApps().get(position).getPackageName(),
						Context.CONTEXT_INCLUDE_CODE | Context.CONTEXT_IGNORE_SECURITY);
			} else if (mode == 2) {
				newContext = context.createPackageContext(AppLists
						.getFilteredApps().get(position).getPackageName(),
						Context.CONTEXT_INCLUDE_CODE | Context.CONTEXT_IGNORE_SECURITY);
			}
			// The files directory only gates the copy: it must be non-null and writable after the
			// remount, and the copied paths are built from packageName under /data/data.
			File dataDirFile = newContext.getFilesDir();
			if (dataDirFile != null) {
				
				MountRemounter remounter = new MountRemounter();
				remounter.remountData(dataDirFile.getPath());
				
				if (dataDirFile != null) {
					if (dataDirFile.canWrite()) {
						File uF = new File(muninstallDir);
						if (!uF.exists()) {
							uF.mkdir();
						}
						if (dataDirFile.exists()) {
							File appDataBackupDir = new File(muninstallDir + "/" + packageName);
							if (!appDataBackupDir.exists()) {
								appDataBackupDir.mkdir();
							}
							// A missing databases or shared_prefs folder makes copyPath return
							// false without stopping the rest of the backup.
							copier.copyPath("/data/data/" + packageName + "/databases", muninstallDir+"/"+packageName+"/databases",remounter);
							copier.copyPath("/data/data/" + packageName+ "/shared_prefs", muninstallDir+"/"+packageName+"/shared_prefs",remounter);
							
							File appDataDir = new File("/data/data/" + packageName);
							File[] files = appDataDir.listFiles();
							if(files!=null){
								for(File f:files){
									String n = f.getName();
									// Only .xml files lying directly in the app's data folder are
									// copied; other top-level entries are skipped.
									if(n.endsWith(".xml")){
										copier.copyPath("/data/data/" + packageName+"/"+n, muninstallDir + "/" + packageName+"/"+n, remounter);
									}
								}
							}
							
							
						}
					}
				}
			}
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
	}
	
}
