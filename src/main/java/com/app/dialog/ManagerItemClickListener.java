/*
 * Stores the tapped row in AppManagerView.selectedIndex before opening its detail dialog, so the
 * dialog's action buttons act on that row.
 */
package com.app.dialog;

import android.view.View;
import android.widget.AdapterView;

class ManagerItemClickListener implements
		AdapterView.OnItemClickListener {
	final AppManagerView owner;

	ManagerItemClickListener(AppManagerView owner) {
		this.owner = owner;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		owner.selectedIndex = position;
		owner.showDetailDialog(position);
	}

}
