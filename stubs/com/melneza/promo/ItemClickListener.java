package com.melneza.promo;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.util.AdInfo;

/**
 * Stand-in for the offer wall's row button: opens the item's link.
 */
class ItemClickListener implements View.OnClickListener {
	final ShowBoxAdapter adapter;
	private final AdInfo adInfo;

	ItemClickListener(ShowBoxAdapter adapter, AdInfo adInfo, int position) {
		this.adapter = adapter;
		this.adInfo = adInfo;
	}

	@Override
	public void onClick(View v) {
		adapter.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(adInfo.link)));
	}
}
