/*
 * Direct button of confirmUninstall; opens the system uninstall screen through owner.uninstall(),
 * with no backup.
 */
package com.a.l.uninstall;

import android.content.DialogInterface;

class DirectUninstallListener implements DialogInterface.OnClickListener {

	final AppUninstaller owner;

	DirectUninstallListener(AppUninstaller appUninstaller) {
		this.owner = appUninstaller;
	}

	public void onClick(DialogInterface dialog, int which) {
		// 直接卸载
		owner.uninstall();

	}
}
