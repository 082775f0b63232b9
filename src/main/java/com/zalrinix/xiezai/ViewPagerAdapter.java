package com.zalrinix.xiezai;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Serves a fixed list of prebuilt page views. The page object is the view itself, and
 * isViewFromObject checks it by identity.
 */
class ViewPagerAdapter extends PagerAdapter {
	ArrayList<View> pageViews;
	final Mainxitong mainActivity;

	public ViewPagerAdapter(Mainxitong mainxitong, ArrayList<View> pageViews) {
		mainActivity = mainxitong;
		this.pageViews = pageViews;
	}

	/**
	 * The view leaves the pager but stays in pageViews for reuse.
	 */
	public void destroyItem(View arg0, int arg1, Object arg2) {
		((ViewPager) arg0).removeView((View) pageViews.get(arg1));
	}

	public int getCount() {
		return pageViews.size();
	}

	public Object instantiateItem(ViewGroup arg0, int arg1) {
		((ViewPager) arg0).addView((View) pageViews.get(arg1), 0);
		return pageViews.get(arg1);
	}

	public boolean isViewFromObject(View arg0, Object arg1) {
		return arg0 == arg1;
	}
}
