/*
 * Starts the user-app backup that comes before uninstalling, by launching a BatchOperationTask in
 * mode 1 over the checked positions in mainActivity.selectedIndices.
 */
package com.zalrinix.xiezai;

import android.content.DialogInterface;

class BackupUninstallListener implements DialogInterface.OnClickListener {
	final UserUninstallClickListener uninstallListener;

	BackupUninstallListener(UserUninstallClickListener uninstallListener) {
		this.uninstallListener = uninstallListener;
	}

	public void onClick(DialogInterface dialog, int which) {
		// The same count goes in twice: the constructor's total sizes the progress dialog and the
		// execute argument bounds the backup loop.
		new BatchOperationTask(uninstallListener.mainActivity, uninstallListener.mainActivity.selectedIndices.size(), 1)
				.execute(new Integer[] { Integer.valueOf(uninstallListener.mainActivity.selectedIndices.size()) });
	}
}
