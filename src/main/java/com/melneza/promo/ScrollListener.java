package com.melneza.promo;

import android.widget.AbsListView;

class ScrollListener implements AbsListView.OnScrollListener {
    final ShowBoxAdapter adapter;

    ScrollListener(ShowBoxAdapter showBoxAdapter) {
        this.adapter = showBoxAdapter;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // 0 is idle, 1 touch scrolling, 2 flinging; loading pauses while the list moves and
        // resumes for the visible range once it stops.
        switch (scrollState) {
            case 0:
                this.adapter.loadVisibleImages();
                return;
            case 1:
                this.adapter.imageLoader.pause();
                return;
            case 2:
                this.adapter.imageLoader.pause();
                return;
            default:
                return;
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
