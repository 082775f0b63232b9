/*
 * Positive button of the uninstall prompt. It starts a BatchOperationTask on the main activity,
 * passing the number of selected indices to the constructor and as the task input, with 2 as the
 * third constructor argument.
 */
package com.zalrinix.xiezai;

import android.content.DialogInterface;

class BackupThenUninstallListener implements DialogInterface.OnClickListener {
	final UninstallClickListener owner;

	BackupThenUninstallListener(UninstallClickListener owner) {
		this.owner = owner;
	}

	public void onClick(DialogInterface dialog, int which) {
		new BatchOperationTask(owner.main,
				owner.main.selectedIndices.size(), 2)
				.execute(new Integer[] { owner.main.selectedIndices.size() });
	}

}
