/*
 * Deletes the selected backups off the UI thread. onPreExecute sizes and shows the progress
 * dialog. doInBackground walks owner.selectedPositions, updating backup flags and removing files
 * and list entries, and publishes a step after each deletion. Each step rebuilds the list and
 * unchecks that row. onPostExecute closes the dialog and refreshes the installed and removable
 * adapters from backupLoader.
 */
package com.zalrinix.xiezai;

import android.os.AsyncTask;
import android.widget.Toast;

import com.app.common.AppListBuilder;
import com.app.common.AppState;
import com.app.holder.AdapterHolder;

class BatchDeleteTask extends AsyncTask<String, Integer, String> {
	final Saveapk owner;

	BatchDeleteTask(Saveapk saveapk) {
		super();
		owner = saveapk;
	}

	protected String deleteAllSelected(String... params) {
		owner.backupLoader = new AppListBuilder();
		// selectedPositions must be highest first, since deleteBackup removes entries from
		// AppLists and shifts later indices down. Example: with 2 and 5 selected, deleting 5 first
		// leaves index 2 pointing at the same backup.
		for (int i = 0; i < owner.selectedPositions.size(); i++) {
			int position = ((Integer) owner.selectedPositions.get(i))
					.intValue();
			owner.markNotBackedUpAt(position);
			owner.deleteBackupFile(position);
			owner.deleteBackup(position);
			// Sends the number done so far for the progress bar and the row position whose check
			// is cleared.
			publishProgress(Integer.valueOf(i + 1),
					(Integer) owner.selectedPositions.get(i));
		}
		return null;
	}

	protected void finishDelete(String result) {
		super.onPostExecute(result);
		owner.progressDialog.cancel();
		AdapterHolder.appSortAdapter.setItems(owner.backupLoader
				.buildInstalledList());
		AdapterHolder.appSortAdapter.notifyDataSetChanged();
		AdapterHolder.softwareAdapter.setItems(owner.backupLoader
				.buildRemovableList());
		AdapterHolder.softwareAdapter.notifyDataSetChanged();
		owner.adapter.initCheckStates(owner.adapter.getCount());
		Toast.makeText(owner, "批量删除成功", Toast.LENGTH_SHORT).show();
	}

	protected void updateDeleteProgress(Integer... values) {
		super.onProgressUpdate(values);
		int progress = values[0].intValue();
		int position = values[1].intValue();
		// The row list is rebuilt from AppLists after every deletion, so the visible list follows
		// the entries already removed.
		AppListBuilder removeBuilder = new AppListBuilder();
		owner.adapter.setItems(removeBuilder.buildAllItems());
		owner.adapter.notifyDataSetChanged();
		AppState.itemChecked.put(position, false);
		owner.progressDialog.setProgress(progress);
	}

	protected String doInBackground(String... params) {
		return deleteAllSelected(params);
	}

	protected void onPostExecute(String result) {
		finishDelete(result);
	}

	protected void onPreExecute() {
		super.onPreExecute();
		// showProgress creates a new dialog sized to the selection count, so it must run before
		// the title and message are set on progressDialog.
		owner.showProgress(owner.selectedPositions.size());
		owner.progressDialog.setTitle("删除提示");
		owner.progressDialog.setMessage("正在删除备份，请稍后！");
		owner.progressDialog.show(); // 显示进度框
	}

	protected void onProgressUpdate(Integer... values) {
		updateDeleteProgress(values);
	}

}
