package com.melneza.promo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the offer wall's download receiver: redraws the list on a download or update.
 */
class DownloadReceiver extends BroadcastReceiver {
	final ShowBoxAdapter adapter;

	DownloadReceiver(ShowBoxAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		adapter.notifyDataSetChanged();
	}
}
