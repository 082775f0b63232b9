package ad.sdk.core;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the ad SDK's banner: a plain empty view that takes no height; load fetches nothing.
 */
public class AdView extends View {

	public AdView(Context context) {
		super(context);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), 0);
	}

	public void load(int width, int height, Object listener) {
	}
}
