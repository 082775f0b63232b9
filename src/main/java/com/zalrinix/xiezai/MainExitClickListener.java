/*
 * Dialog button handler that only calls MountRemounter.remountSystemForApps; the stored activity
 * is not used in onClick.
 */
package com.zalrinix.xiezai;

import android.content.DialogInterface;

import com.app.cache.MountRemounter;

class MainExitClickListener implements DialogInterface.OnClickListener {
	final Mainxitong main;

	MainExitClickListener(Mainxitong mainxitong) {
		main = mainxitong;
	}

	public void onClick(DialogInterface dialog, int which) {
		MountRemounter.remountSystemForApps();
	}

}
