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

	public BackupStarter(Context context2, int i, int j) {
		context = context2;
		index = i;
		mode = j;

		new BackupTask(this).execute(3);

	}

}
