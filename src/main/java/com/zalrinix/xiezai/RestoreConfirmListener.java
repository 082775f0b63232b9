/*
 * Confirms a batch restore by running BatchRestoreTask on the activity. Unlike the delete path,
 * the selection is not reordered first.
 */
package com.zalrinix.xiezai;

import android.content.DialogInterface;

class RestoreConfirmListener implements DialogInterface.OnClickListener {
	final SaveapkButtonClickListener owner;

	RestoreConfirmListener(SaveapkButtonClickListener owner) {
		this.owner = owner;
	}

	public void onClick(DialogInterface dialog, int which) {
		new BatchRestoreTask(owner.owner).execute(new String[] { "" });
	}

}
