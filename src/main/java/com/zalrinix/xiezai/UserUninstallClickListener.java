/*
 * Click handler for the batch uninstall button. It saves the adapter's checked positions on
 * Mainxitong, then either asks how to proceed or calls startUninstall directly.
 */
package com.zalrinix.xiezai;

import android.app.AlertDialog;
import android.view.View;
import com.app.adapter.SelectableAppAdapter;
import com.app.dialog.SettingsPanel;

class UserUninstallClickListener implements View.OnClickListener {
	final Mainxitong mainActivity;

	UserUninstallClickListener(Mainxitong mainxitong) {
		mainActivity = mainxitong;
	}

	/**
	 * An empty selection does nothing. With storageChoice 1 the user picks between backing up
	 * first or uninstalling directly; any other value uninstalls without asking.
	 */
	public void onClick(View v) {
		// The selection is saved on the activity before branching, because the dialog handlers
		// pass no indices of their own.
		mainActivity.selectedIndices = SelectableAppAdapter.getCheckedPositions();
		if (mainActivity.selectedIndices.size() == 0) {
			return;
		}
		if (SettingsPanel.storageChoice == 1) {
			// buildUninstallView(1) supplies the dialog body. The negative button has no listener,
			// so it only dismisses the dialog.
			new AlertDialog.Builder(mainActivity).setTitle("温馨提示").setView(mainActivity.buildUninstallView(1)).setPositiveButton("备份后卸载",
					new BackupUninstallListener(this)).setNeutralButton("直接卸载", new DirectUserUninstallListener(this))
					.setNegativeButton("返回", null).show();
			return;
		}
		mainActivity.startUninstall();
	}
}
