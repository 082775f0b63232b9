/*
 * Reloads the Saveapk backup lists off the UI thread, calling loadBackups with 1 and then 2. It
 * then builds the adapter on the UI thread once both calls have finished.
 */
package com.zalrinix.xiezai;

import android.os.AsyncTask;

class ReloadTask extends AsyncTask<String, Integer, String> {
	final Saveapk saveApk;

	ReloadTask(Saveapk saveapk) {
		saveApk = saveapk;
	}

	protected String doInBackground(String... params) {
		saveApk.loadBackups(1);
		saveApk.loadBackups(2);
		return null;
	}

	@Override
	protected void onPostExecute(String result) {
		super.onPostExecute(result);
		// This runs on the main thread only after both loads are done, so the adapter sees the
		// full lists.
		saveApk.setupAdapter();
	}

	@Override
	protected void onProgressUpdate(Integer... values) {
		super.onProgressUpdate(values);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}
}
