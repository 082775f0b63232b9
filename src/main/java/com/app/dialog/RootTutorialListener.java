/*
 * Serves as the tutorial button of the root failure dialog and opens a search for the device model
 * plus the tutorial phrase, the same query that MenuItemClickListener builds.
 */
package com.app.dialog;

import android.content.DialogInterface;
import android.os.Build;

import com.app.util.SearchUtil;

// 教程
class RootTutorialListener implements DialogInterface.OnClickListener {
  final SettingsPanel panel;

  RootTutorialListener(SettingsPanel settingsPanel) {
    panel = settingsPanel;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    String query = Build.MODEL + " Root教程";
    SearchUtil.openSearch(panel.context, query);
  }
}
