/*
 * Handles taps on the Saveapk backup list, reading and writing fields on the owning activity. In
 * list mode 1 it turns the tapped row into a personal or system backup and opens an action dialog.
 * That dialog's choices go to BackupActionDialogListener, which reads the selectedPosition and
 * personBackupCount stored here. In list mode 2 it toggles the row's checkbox and its entry in the
 * shared AppState.itemChecked map.
 */
package com.zalrinix.xiezai;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;

import com.app.common.AppLists;
import com.app.common.AppState;

class AppItemClickListener implements AdapterView.OnItemClickListener {
	final Saveapk owner;

	AppItemClickListener(Saveapk saveapk) {
		owner = saveapk;
	}

	public void onItemClick(AdapterView parent, View view, int position,
			long id) {
		owner.clickedIndex = position;
		if (owner.listMode == 1) {
			owner.selectedPosition = position;
			owner.personBackupCount = AppLists.getPersonalApps().size();
			String dialogTitle;
			// Rows form one combined index: personal backups first, then system backups. Example:
			// with 3 personal backups, position 5 maps to system backup 5 - 3 = 2.
			if (position >= owner.personBackupCount) {
				dialogTitle = "应用:"
						+ AppLists.getSystemApps().get(
								position - owner.personBackupCount).getAppName()
						+ "\n备份日期:"
						+ AppLists.getSystemApps().get(
								position - owner.personBackupCount)
								.getDate();
				owner.appIcon = AppLists.getSystemApps().get(
						position - owner.personBackupCount).getIcon();
			} else {
				dialogTitle = "应用:"
						+ AppLists.getPersonalApps().get(position)
								.getAppName()
						+ "\n备份日期:"
						+ AppLists.getPersonalApps().get(position)
								.getDate();
				owner.appIcon = AppLists.getPersonalApps().get(
						position).getIcon();
			}
			// The dialog items come from owner.dialogItems, so the which value the listener
			// receives is that array's index.
			new AlertDialog.Builder(owner).setTitle(dialogTitle)
					.setIcon(owner.appIcon)
					.setItems(owner.dialogItems,
							new BackupActionDialogListener(this))
					.setNegativeButton("返回", null).show();

		} else if (owner.listMode == 2) {
			owner.checkBox = (CheckBox) view
					.findViewById(R.id.chkItem);
			// itemChecked is keyed by row position, and the cast expects an entry to exist for the
			// tapped row.
			if (!((Boolean) AppState.itemChecked.get(owner.clickedIndex))
					.booleanValue()) {
				owner.checkBox.setChecked(true);
				AppState.itemChecked.put(owner.clickedIndex, true);
			} else {
				owner.checkBox.setChecked(false);
				AppState.itemChecked.put(owner.clickedIndex, false);
			}
		}
	}

}
