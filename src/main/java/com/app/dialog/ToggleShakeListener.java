/*
 * Keeps four copies of the shake setting in step on each click: the panel flag, AppState.shakeOn,
 * the row's check image and the shared detector's registration.
 */
package com.app.dialog;

import android.view.View;
import android.widget.ImageView;

import com.app.common.AppState;
import com.app.common.MainLayouts;
import com.zalrinix.xiezai.R;

/**
 * Toggles shake detection. The branch follows panel.shakeOn, which starts true; AppState.shakeOn
 * is mirrored for other readers.
 */
class ToggleShakeListener implements View.OnClickListener {
  final SettingsPanel panel;

  ToggleShakeListener(SettingsPanel settingsPanel) {
    panel = settingsPanel;
  }

  @Override
  public void onClick(View v) {
    if (panel.shakeOn) {
      AppState.shakeOn = false;
      ((ImageView) MainLayouts.shakeLayout.findViewById(R.id.colse)).setImageResource(R.drawable.noselect);
      // ShakeDetector keeps one static registration, so stop here also ends a registration started
      // through another instance.
      SettingsPanel.shakeDetector.stop();
      panel.shakeOn = false;
    } else if (!panel.shakeOn) {
      AppState.shakeOn = true;
      ((ImageView) MainLayouts.shakeLayout.findViewById(R.id.colse)).setImageResource(R.drawable.select);
      SettingsPanel.shakeDetector.start();
      panel.shakeOn = true;
    }
  }
}
