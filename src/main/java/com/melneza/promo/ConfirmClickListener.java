/*
 * Dialog button handler that ignores which button was pressed and passes the activity context and
 * the name stored at construction to the helper's launchApp.
 */
package com.melneza.promo;

import android.content.DialogInterface;

class ConfirmClickListener implements DialogInterface.OnClickListener {
    final ShowBoxActivity activity;
    private final String name;

    ConfirmClickListener(ShowBoxActivity showBoxActivity, String name) {
        this.activity = showBoxActivity;
        this.name = name;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.activity.helper.launchApp(this.activity.context, this.name);
    }
}
