/*
 * Neutral button of the uninstall prompt, which skips the backup and calls the activity's
 * confirmUninstall directly.
 */
package com.zalrinix.xiezai;

import android.content.DialogInterface;

class DirectUninstallListener implements DialogInterface.OnClickListener {
	final UninstallClickListener owner;

	DirectUninstallListener(UninstallClickListener owner) {
		this.owner = owner;
	}

	public void onClick(DialogInterface dialog, int which) {
		owner.main.confirmUninstall();
	}

}
