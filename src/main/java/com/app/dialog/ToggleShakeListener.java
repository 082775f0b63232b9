package com.app.dialog;

import android.view.View;
import android.widget.ImageView;

import com.app.common.AppState;
import com.app.common.MainLayouts;
import com.zalrinix.xiezai.R;

/**
 * Toggles shake detection. The branch follows panel.soundOn, which starts true; AppState.soundOn
 * is mirrored for other readers.
 */
class ToggleShakeListener implements View.OnClickListener {
  final SettingsPanel panel;

  ToggleShakeListener(SettingsPanel settingsPanel) {
    panel = settingsPanel;
  }

  @Override
  public void onClick(View v) {
    if (panel.soundOn) {
      AppState.soundOn = false;
      ((ImageView) MainLayouts.listLayout.findViewById(R.id.colse)).setImageResource(R.drawable.noselect);
      SettingsPanel.rootShell.stop();
      panel.soundOn = false;
    } else if (!panel.soundOn) {
      AppState.soundOn = true;
      ((ImageView) MainLayouts.listLayout.findViewById(R.id.colse)).setImageResource(R.drawable.select);
      SettingsPanel.rootShell.start();
      panel.soundOn = true;
    }
  }
}
