package com.melneza.promo;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Stand-in for the offer wall's row holder: the views ShowBoxAdapter binds.
 */
class ViewHolder {
	final ShowBoxAdapter adapter;
	ImageView icon;
	Button actionButton;
	TextView titleView;
	TextView subtitleView;
	LinearLayout progressLayout;
	TextView speedView;
	TextView hintView;
	TextView progressText;
	LinearLayout downloadLayout;
	TextView percentText;
	TextView infoView;
	ProgressBar progressBar;

	ViewHolder(ShowBoxAdapter adapter) {
		this.adapter = adapter;
	}
}
