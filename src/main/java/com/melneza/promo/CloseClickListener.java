/*
 * Holds the ShowBoxActivity it was built for and ends it on any click on the view it is attached
 * to.
 */
package com.melneza.promo;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final ShowBoxActivity activity;

    CloseClickListener(ShowBoxActivity showBoxActivity) {
        this.activity = showBoxActivity;
    }

    @Override
    public void onClick(View v) {
        // Closes the whole activity, not just a view or dialog.
        this.activity.finish();
    }
}
