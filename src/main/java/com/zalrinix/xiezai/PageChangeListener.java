/*
 * Keeps the bar visibility, AppState.sortMode and the highlighted tab in step with the page the
 * ViewPager shows after a swipe.
 */
package com.zalrinix.xiezai;

import android.annotation.SuppressLint;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import com.app.common.AppState;

class PageChangeListener implements OnPageChangeListener {
	final Mainxitong mainActivity;

	PageChangeListener(Mainxitong mainxitong) {
		mainActivity = mainxitong;
	}

	@SuppressLint({"CutPasteId"})
	public void onPageSelected(int position) {
		switch (position) {
		case 0:
			mainActivity.updateBarVisibility(0);
			AppState.sortMode = 0;
			mainActivity.selectTab(0);
			break;
		case 1:
			mainActivity.updateBarVisibility(1);
			AppState.sortMode = 1;
			mainActivity.selectTab(1);
			break;
		case 2:
			mainActivity.updateBarVisibility(2);
			// Swiping to page 2 sets sortMode 0, whereas tapping the same tab in TabClickListener
			// sets 2.
			AppState.sortMode = 0;
			mainActivity.selectTab(2);
			break;
		}
	}

	/**
	 * Scroll progress and scroll-state changes are ignored.
	 */
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	public void onPageScrollStateChanged(int state) {
	}
}
