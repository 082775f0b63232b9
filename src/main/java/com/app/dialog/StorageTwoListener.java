/*
 * Flips the second storage row between selected (1) and unselected (2) through queryRecord,
 * updates its icon and keeps SettingsPanel.storageChoice equal to the stored value.
 */
package com.app.dialog;

import android.view.View;

import com.zalrinix.xiezai.R;

class StorageTwoListener implements View.OnClickListener {
  final SettingsPanel panel;

  StorageTwoListener(SettingsPanel settingsPanel) {
    panel = settingsPanel;
  }

  @Override
  public void onClick(View v) {
    panel.queryRecord("2");
    while (panel.cursor.moveToNext()) {
      int number = Integer.parseInt(panel.cursor.getString(panel.cursor.getColumnIndex("number")));
      // Example: a stored 1 becomes 2 with icon noselect and storageChoice 2; a stored 2 becomes 1
      // with storageChoice 1.
      if (number == 1) {
        panel.values.put("number", 2);
        panel.database.update("mosoft", panel.values, "id=?", new String[] { "2" });
        panel.secondStorageIcon.setImageResource(R.drawable.noselect);
        // storageChoice is static, so this updates the value shared by every panel.
        panel.storageChoice = 2;
      } else if (number == 2) {
        panel.values.put("number", 1);
        panel.database.update("mosoft", panel.values, "id=?", new String[] { "2" });
        panel.secondStorageIcon.setImageResource(R.drawable.select);
        panel.storageChoice = 1;
      }
    }
  }
}
