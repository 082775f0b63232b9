/*
 * Toggles silent mode from its row. Turning it on needs AppState.isRoot; without root, the root
 * failure dialog appears and nothing changes. Each accepted change updates the flag, the icon and
 * the "static" preference that createView reads back.
 */
package com.app.dialog;

import android.view.View;
import android.widget.ImageView;

import com.app.common.AppState;
import com.app.common.MainLayouts;
import com.zalrinix.xiezai.R;

class StaticModeListener implements View.OnClickListener {
  final SettingsPanel panel;

  StaticModeListener(SettingsPanel settingsPanel) {
    panel = settingsPanel;
  }

  @Override
  public void onClick(View v) {
    if (!AppState.isSilentMode) {
      if (!AppState.isRoot) {
        panel.showRootFailureDialog();
      } else {
        AppState.isSilentMode = true;
        ((ImageView) MainLayouts.silentModeLayout.findViewById(R.id.bright)).setImageResource(R.drawable.select);
        // commit writes the preference synchronously before returning.
        panel.prefEditor = AppState.prefs.edit();
        panel.prefEditor.putBoolean("static", true);
        panel.prefEditor.commit();
      }
    } else if (AppState.isSilentMode) {
      ((ImageView) MainLayouts.silentModeLayout.findViewById(R.id.bright)).setImageResource(R.drawable.noselect);
      // Turning the mode off needs no root check.
      AppState.isSilentMode = false;
      panel.prefEditor = AppState.prefs.edit();
      panel.prefEditor.putBoolean("static", false);
      panel.prefEditor.commit();
    }
  }
}
