/*
 * Flips the first storage row between selected (1) and unselected (2), updates its icon and writes
 * the new value to the move flag file.
 */
package com.app.dialog;

import android.view.View;

import com.zalrinix.xiezai.R;

class StorageOneListener implements View.OnClickListener {
  final SettingsPanel panel;

  StorageOneListener(SettingsPanel settingsPanel) {
    panel = settingsPanel;
  }

  @Override
  public void onClick(View v) {
    // queryRecord replaces the panel's database, helper, cursor and values; the database and
    // helper are closed at the end.
    panel.queryRecord("1");
    while (panel.cursor.moveToNext()) {
      int number = Integer.parseInt(panel.cursor.getString(panel.cursor.getColumnIndex("number")));
      // Example: a stored 1 becomes 2, the icon shows noselect and writeMoveFlag(2) runs;
      // storageChoice is not touched here.
      if (number == 1) {
        panel.values.put("number", 2);
        panel.database.update("mosoft", panel.values, "id=?", new String[] { "1" });
        panel.firstStorageIcon.setImageResource(R.drawable.noselect);
        panel.writeMoveFlag(2);
      } else if (number == 2) {
        panel.values.put("number", 1);
        panel.database.update("mosoft", panel.values, "id=?", new String[] { "1" });
        panel.firstStorageIcon.setImageResource(R.drawable.select);
        panel.writeMoveFlag(1);
      }
    }
    panel.values.clear();
    panel.database.close();
    panel.dbHelper.close();
  }
}
