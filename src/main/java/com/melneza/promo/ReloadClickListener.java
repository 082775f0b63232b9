/*
 * Reload button handler that hides the button, shows the progress bar with the reloading text, and
 * then starts loading again through startLoading.
 */
package com.melneza.promo;

import android.view.View;

class ReloadClickListener implements View.OnClickListener {
    final ShowBoxActivity activity;

    ReloadClickListener(ShowBoxActivity showBoxActivity) {
        this.activity = showBoxActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.reloadButton.setVisibility(View.GONE);
        this.activity.loadingBar.setVisibility(View.VISIBLE);
        this.activity.loadingText.setText("重新加载数据中...请稍等。");
        this.activity.startLoading();
    }
}
