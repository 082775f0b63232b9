/*
 * Click handler on the main activity that reads the checked positions from CheckableAppAdapter and
 * does nothing when none are checked. When SettingsPanel.storageChoice is 1, a prompt offers
 * backup then uninstall or direct uninstall through the two listener classes. For any other value
 * it calls confirmUninstall at once.
 */
package com.zalrinix.xiezai;

import android.app.AlertDialog;
import android.view.View;

import com.app.adapter.CheckableAppAdapter;
import com.app.dialog.SettingsPanel;

class UninstallClickListener implements View.OnClickListener {
	final Mainxitong main;

	UninstallClickListener(Mainxitong mainxitong) {
		main = mainxitong;
	}

	public void onClick(View v) {

		// Stored on main because BackupThenUninstallListener later reads its size.
		main.selectedIndices = CheckableAppAdapter
				.getCheckedPositions();
		if (main.selectedIndices.size() == 0) {
			return;
		} else {
			if (SettingsPanel.storageChoice == 1) {
				new AlertDialog.Builder(main)
						.setTitle("温馨提示")
						.setView(main.buildUninstallView(2))
						.setPositiveButton("备份后卸载",
								new BackupThenUninstallListener(this))
						.setNeutralButton("直接卸载",
								new DirectUninstallListener(this))
						.setNegativeButton("返回", null).show();
			}else{
				main.confirmUninstall();
			}

		}

	}

}
