/*
 * Runs when the move warning is confirmed, opening the selected user app's system settings page
 * through the outer listener's AppListView.
 */
package com.app.dialog;

import android.content.DialogInterface;

class ConfirmMoveClickListener implements
		DialogInterface.OnClickListener {
	private final AppActionClickListener owner;

	ConfirmMoveClickListener(AppActionClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		this.owner.owner.openAppSettings();
	}
}
