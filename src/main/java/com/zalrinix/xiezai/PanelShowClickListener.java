/*
 * Click handler that opens the offer panel for this activity through the static
 * Mainxitong.adService.
 */
package com.zalrinix.xiezai;

import android.view.View;

class PanelShowClickListener implements View.OnClickListener {
	final Mainxitong mainActivity;

	PanelShowClickListener(Mainxitong mainxitong) {
		mainActivity = mainxitong;
	}

	public void onClick(View v) {
		Mainxitong.adService.open(mainActivity, true);
	}
}
