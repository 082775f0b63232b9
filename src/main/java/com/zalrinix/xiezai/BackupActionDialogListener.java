/*
 * Carries out the choice made in the per-backup dialog, reaching the activity through owner.owner
 * and its selectedPosition and personBackupCount. Item 0 restores the backup, picking the method
 * by list and root state. Item 1 deletes the backup and rebuilds the shared common adapter.
 */
package com.zalrinix.xiezai;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Toast;

import com.quataza.backup.AppBackup;
import com.app.common.AppListBuilder;
import com.app.common.AppState;
import com.app.holder.AdapterHolder;

class BackupActionDialogListener implements DialogInterface.OnClickListener {
	final AppItemClickListener owner;

	BackupActionDialogListener(AppItemClickListener owner) {
		this.owner = owner;
	}

	public void onClick(DialogInterface dialog, int which) {
		switch (which) {
		case 0:
			AppBackup backup = new AppBackup(owner.owner);
			// Positions at or past personBackupCount are system backups, and restoring those needs
			// root; without it only a warning is shown.
			if (owner.owner.selectedPosition >= owner.owner.personBackupCount) {
				if (AppState.isRoot) {
					backup.restoreSystemApp(owner.owner.selectedPosition);
				} else {
					AlertDialog.Builder noRootBuilder = new AlertDialog.Builder(
							owner.owner)
							.setTitle("警告").setMessage("没有权限不能执行此操作")
							.setPositiveButton("返回", null);
					noRootBuilder.show();
				}
			} else {
				// Below that count, root uses restoreUserApp and no root falls back to
				// installing the APK.
				if (AppState.isRoot) {
					backup.restoreUserApp(owner.owner.selectedPosition);
				} else {
					backup.installApk(owner.owner.selectedPosition);
				}
			}
			break;
		case 1:
			AppListBuilder removeBuilder = new AppListBuilder();
			// markItemRemoved and deleteBackupFile look up the entry at this index in AppLists,
			// and deleteBackup then removes it, so they must run before deleteBackup.
			owner.owner.markItemRemoved(removeBuilder,
					owner.owner.selectedPosition);
			owner.owner.deleteBackupFile(owner.owner.selectedPosition);
			owner.owner.deleteBackup(owner.owner.selectedPosition);
			AdapterHolder.commonAdapter
					.setItems(removeBuilder.buildAllItems());
			// Check states are reset to the new row count because every row after the removed one
			// moved down by one.
			AdapterHolder.commonAdapter.initCheckStates(AdapterHolder.commonAdapter.getCount());
			AdapterHolder.commonAdapter.notifyDataSetChanged();
			Toast.makeText(owner.owner, "备份已删除", Toast.LENGTH_SHORT).show();
			break;
		}
	}

}
