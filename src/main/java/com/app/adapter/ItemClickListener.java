/*
 * Handles a tap on a row's delete icon by asking SingleUninstaller to confirm uninstalling the app
 * at the row position captured when this listener was built.
 */
package com.app.adapter;

import android.view.View;

import com.a.l.uninstall.SingleUninstaller;

class ItemClickListener implements View.OnClickListener{
	private final SoftwareAdapter adapter;
	private final int position;
	ItemClickListener(SoftwareAdapter adapter,int position){
		this.adapter =adapter;
		this.position =position;
	}
	@Override
	public void onClick(View v) {
		new SingleUninstaller(adapter.context,position).confirmUninstall();
	}
}
