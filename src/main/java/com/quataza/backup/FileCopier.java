/*
 * Copies files and folder trees with a 1024-byte buffer, calling the given MountRemounter on paths
 * around each copy. copyPath handles a single file or a tree, while copyDirectory handles a tree
 * but takes its destination first.
 */
package com.quataza.backup;

import com.app.cache.MountRemounter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileCopier {

	public FileCopier() {

	}

	/**
	 * Returns true when the source exists and no IOException occurs; a missing source gives false.
	 * A file source is copied to destPath, and a folder source is mirrored into destPath, with the
	 * results of recursive calls ignored.
	 */
	public boolean copyPath(String sourcePath, String destPath,MountRemounter remounter) {
		boolean b = false;
		try {
			remounter.remountPath(sourcePath);
			File sourceFile = new File(sourcePath);
			if (sourceFile.exists()) {
				if (sourceFile.isFile()) {
					File newFile = new File(destPath);
					newFile.createNewFile();
					remounter.remountPath(sourceFile.getPath());
					FileInputStream inputStream = new FileInputStream(sourceFile);
					FileOutputStream outputStream = new FileOutputStream(newFile);
					byte[] buffer = new byte[1024];
					int len = 0;
					while ((len = inputStream.read(buffer)) != -1) {
						outputStream.write(buffer, 0, len);
					}
					inputStream.close();
					outputStream.close();
				} else {
					File newDir = new File(destPath);
					// mkdir creates only one level, so the parent of destPath must already exist.
					if (!newDir.exists()) {
						newDir.mkdir();
					}
					File[] cFiles = sourceFile.listFiles();
					if (cFiles != null) {
						for (File f : cFiles) {
							if (f.isFile()) {
								File newF = new File(destPath + "/" + f.getName());
								newF.createNewFile();
								remounter.remountPath(f.getPath());
								FileInputStream in = new FileInputStream(f);
								FileOutputStream out = new FileOutputStream(newF);
								byte[] data = new byte[1024];
								int len = 0;
								while ((len = in.read(data)) != -1) {
									out.write(data, 0, len);
								}
								in.close();
								out.close();
							} else {
								copyPath(sourcePath + "/" + f.getName(), destPath
										+ "/" + f.getName(),remounter);
							}
						}
					}
				}
				b = true;
			}
		} catch (IOException e) {
			e.printStackTrace();
		}

		return b;
	}

	/**
	 * Arguments are destination then source: copyDirectory("/a", "/b", r) copies /b into /a.
	 * Returns false when the source is missing.
	 */
	public boolean copyDirectory(String destDir, String sourceDir,MountRemounter remounter) {
		boolean b = false;
		try {
			File newDest = new File(destDir);
			File source = new File(sourceDir);
			if (source.exists()) {
				if (!newDest.exists()) {
					newDest.mkdir();
				}
				
				remounter.remountPath(destDir);
				
				File[] sourceFiles = source.listFiles();
				for (File f : sourceFiles) {
					if (f.isFile()) {
						File newFile = new File(destDir + "/" + f.getName());
						newFile.createNewFile();
						FileInputStream inputStream = new FileInputStream(f);
						FileOutputStream outputStream = new FileOutputStream(
								newFile);
						byte[] buffer = new byte[1024];
						int len = 0;
						while ((len = inputStream.read(buffer)) != -1) {
							outputStream.write(buffer, 0, len);
						}
						
						remounter.remountPath(newFile.getPath());
						
						inputStream.close();
						outputStream.close();
					} else {

						// The recursion keeps the same destination-then-source order and builds
						// both child paths from the same name.
						copyDirectory(destDir + "/" + f.getName(), sourceDir
								+ "/" + f.getName(),remounter);
					}
				}
				b = true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return b;
	}

}
