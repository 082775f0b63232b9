/*
 * Reacts to offer panel state changes by storing the visibility in showTouchHint. When the panel
 * is visible, it shows the overlay and attaches the press-feedback and click listeners to it.
 */
package com.zalrinix.xiezai;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import ads.offer.panel.OfferPanelListener;

class PanelStateListener implements OfferPanelListener {
	final Mainxitong mainActivity;

	PanelStateListener(Mainxitong mainxitong) {
		mainActivity = mainxitong;
	}

	@Override
	public void onPanelStateChanged(int index, boolean visible) {
		// The flag is stored for both states, but this method only ever shows the overlay, never
		// hides it.
		mainActivity.showTouchHint = visible;
		if (visible) {
			RelativeLayout overlay = (RelativeLayout) mainActivity.findViewById(R.id.imagenet);
			// hintImage is set before the touch listener is attached, since PanelTouchListener
			// swaps this image.
			mainActivity.hintImage = (ImageView) overlay.findViewById(R.id.keyImage);
			overlay.setOnTouchListener(new PanelTouchListener(this));
			overlay.setVisibility(View.VISIBLE);
			overlay.setOnClickListener(new PanelOpenClickListener(this));
		}
	}
}
