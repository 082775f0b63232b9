package ads.offer.panel;

/**
 * Stand-in for the ad SDK's panel callback: told when an offer panel shows or hides.
 */
public interface OfferPanelListener {
	void onPanelStateChanged(int index, boolean visible);
}
