/*
 * Pager adapter over a fixed list of page views. Each page is added to the pager when instantiated
 * and removed when destroyed, and the page view itself serves as the page key.
 */
package com.zalrinix.xiezai;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

class ViewPagerAdapter extends PagerAdapter {
	ArrayList<View> pageViews;
	final Mainxitong mainActivity;

	public ViewPagerAdapter(Mainxitong mainxitong, ArrayList<View> pageViews) {
		mainActivity = mainxitong;
		this.pageViews = pageViews;
	}

	/**
	 * This is the older View-based overload; it removes the view stored at the position rather
	 * than the object passed in.
	 */
	public void destroyItem(View container, int position, Object object) {
		((ViewPager) container).removeView(pageViews.get(position));
	}

	public int getCount() {
		return pageViews.size();
	}

	public Object instantiateItem(ViewGroup container, int position) {
		((ViewPager) container).addView(pageViews.get(position), 0);
		return pageViews.get(position);
	}

	public boolean isViewFromObject(View view, Object object) {
		// Identity comparison works because instantiateItem returns the page view itself as the
		// key.
		return view == object;
	}
}
