/*
 * Serves as the retry button of the root failure dialog and ignores which button was pressed. It
 * runs RootShell.checkRoot; when that returns true, it turns root and silent mode on and ticks the
 * silent-mode icon, otherwise it shows a notice dialog.
 */
package com.app.dialog;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.ImageView;

import com.app.common.AppState;
import com.app.common.MainLayouts;
import com.app.cache.RootShell;
import com.zalrinix.xiezai.R;

class RootRequestListener implements DialogInterface.OnClickListener {
  final SettingsPanel panel;

  RootRequestListener(SettingsPanel settingsPanel) {
    panel = settingsPanel;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    RootShell rt = new RootShell();
    if (rt.checkRoot()) {
      AppState.isRoot = true;
      // Only the in-memory flags change here; the "static" preference stays as it was.
      AppState.isSilentMode = true;
      ((ImageView) MainLayouts.silentModeLayout.findViewById(R.id.bright)).setImageResource(R.drawable.select);
    } else {
      new AlertDialog.Builder(panel.context).setTitle("提示").setMessage("无法获取权限，确定是否拒接授权,或者手机没有Root权限").setPositiveButton("知道了",
          null).show();
    }
  }
}
