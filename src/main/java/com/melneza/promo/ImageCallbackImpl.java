/*
 * Receives ImageLoader results for the adapter and places each bitmap in the row found by the
 * position tag that getView sets on the icon. On success, the bitmap is also stored on the AdInfo,
 * so later getView calls show it without loading again. On error, the activity's default icon is
 * shown.
 */
package com.melneza.promo;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import app.util.AdInfo;
import app.util.ImageCallback;
import app.util.ResourceUtil;

class ImageCallbackImpl implements ImageCallback {
    final ShowBoxAdapter adapter;

    ImageCallbackImpl(ShowBoxAdapter showBoxAdapter) {
        this.adapter = showBoxAdapter;
    }

    @Override
    public void onLoaded(Integer position, Bitmap bitmap) {
        // Returns null when no visible row carries this position, for example after the row is
        // recycled to another position; the result is then dropped, and on success the bitmap is
        // not kept.
        View v = this.adapter.activity.adapter.listView.findViewWithTag(position);

        if (v != null) {
            ((ImageView) v.findViewById(ResourceUtil.getViewId(this.adapter.activity.context, "yx_show_box_item_imageview"))).setImageBitmap(bitmap);
            ((AdInfo) this.adapter.activity.adapter.items.get(position.intValue())).setImage(bitmap);
        }
    }

    @Override
    public void onError(Integer position) {
        View v = this.adapter.activity.adapter.listView.findViewWithTag(position);

        if (v != null) {
            ((ImageView) v.findViewById(ResourceUtil.getViewId(this.adapter.activity.context, "yx_show_box_item_imageview"))).setImageBitmap(this.adapter.activity.defaultIcon);
        }
    }
}
