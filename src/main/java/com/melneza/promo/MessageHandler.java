/*
 * Main-thread handler for DataLoader's results. Message 0 sets up the list and hides the loading
 * box; message 1 shows the failure text and the reload button.
 */
package com.melneza.promo;

import android.os.Handler;
import android.os.Message;
import android.view.View;

class MessageHandler extends Handler {
    final ShowBoxActivity activity;

    MessageHandler(ShowBoxActivity showBoxActivity) {
        this.activity = showBoxActivity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 0) {
            // An adapter is created only when there is at least one download entry; what it
            // displays is pendingApps, which also holds the sign-in items.
            if (this.activity.installedApps.size() != 0) {
                this.activity.adapter = new ShowBoxAdapter(this.activity, this.activity.pendingApps, this.activity.appListView);
                this.activity.appListView.setAdapter(this.activity.adapter);
            }
            // The new Handler binds to this thread's looper, and it runs loadTask 50 ms after the
            // result arrives.
            Handler handler = new Handler();
            Runnable runnable = this.activity.loadTask;
            handler.postDelayed(runnable, 50L);
            this.activity.boxLayout.setVisibility(View.GONE);
        } else if (msg.what == 1) {
            this.activity.loadingText.setText("加载失败，请点击重新加载。");
            this.activity.loadingBar.setVisibility(View.GONE);
            this.activity.reloadButton.setVisibility(View.VISIBLE);
        }
    }
}
