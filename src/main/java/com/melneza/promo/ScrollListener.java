/*
 * Scroll listener the adapter attaches to its list so that icon loading follows the list's motion.
 * Touch scrolling and flinging both pause the ImageLoader, and reaching idle hands control to the
 * adapter.
 */
package com.melneza.promo;

import android.widget.AbsListView;

class ScrollListener implements AbsListView.OnScrollListener {
    final ShowBoxAdapter adapter;

    ScrollListener(ShowBoxAdapter showBoxAdapter) {
        this.adapter = showBoxAdapter;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Loading pauses while the list moves and resumes for the visible range once it stops.
        switch (scrollState) {
            case SCROLL_STATE_IDLE:
                // loadVisibleImages sets the range before resuming, so the loader starts on the
                // rows now on screen.
                this.adapter.loadVisibleImages();
                return;
            case SCROLL_STATE_TOUCH_SCROLL:
                this.adapter.imageLoader.pause();
                return;
            case SCROLL_STATE_FLING:
                this.adapter.imageLoader.pause();
                return;
            default:
                return;
        }
    }

    /**
     * Left empty: loading reacts only to state changes, not to each scroll step.
     */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
