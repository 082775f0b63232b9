/*
 * Holds the context, list index and mode for one backup and starts it at once with a BackupTask,
 * which also stores its progress dialog here.
 */
package com.quataza.backup;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Environment;

public class BackupStarter {

	Context context = null;

	int index;
	int mode;
	private String backupDir = Environment.getExternalStorageDirectory()
			+ "/xiezai_save/muninstallm";

	ProgressDialog progressDialog = null;

	public BackupStarter(Context context, int index, int mode) {
		this.context = context;
		this.index = index;
		this.mode = mode;

		new BackupTask(this).execute(3);

	}

}
