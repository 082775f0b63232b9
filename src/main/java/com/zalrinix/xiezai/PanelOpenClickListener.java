/*
 * Opens the offer panel through the shared Mainxitong.adService when the overlay that
 * PanelStateListener sets up is clicked.
 */
package com.zalrinix.xiezai;

import android.view.View;

class PanelOpenClickListener implements View.OnClickListener {
	final PanelStateListener panel;

	PanelOpenClickListener(PanelStateListener panelState) {
		panel = panelState;
	}

	public void onClick(View v) {
		Mainxitong.adService.open(panel.mainActivity, true);
	}
}
