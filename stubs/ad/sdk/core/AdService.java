package ad.sdk.core;

import android.content.Context;
import android.content.Intent;

import ads.offer.panel.OfferPanelListener;
import com.melneza.promo.ShowBoxActivity;

/**
 * Stand-in for the ad SDK's service (the ad network is not rebuilt). show and open start the
 * offer wall stand-in, share hands the text to Android's share sheet; the panel listener is only
 * kept: this stand-in reports no panel by itself.
 */
public class AdService {

	Context context;
	public OfferPanelListener listener;

	public AdService(Context context, int type) {
		this.context = context;
	}

	public void init(Context context, int a, int b) {
	}

	public void setListener(OfferPanelListener listener) {
		this.listener = listener;
	}

	public void show(Context context, boolean animate) {
		context.startActivity(new Intent(context, ShowBoxActivity.class));
	}

	public void open(Context context, boolean animate) {
		show(context, animate);
	}

	public void share(String subject, String text, String imagePath) {
		Intent send = new Intent(Intent.ACTION_SEND);
		send.setType("text/plain");
		send.putExtra(Intent.EXTRA_SUBJECT, subject);
		send.putExtra(Intent.EXTRA_TEXT, text);
		context.startActivity(Intent.createChooser(send, subject));
	}
}
