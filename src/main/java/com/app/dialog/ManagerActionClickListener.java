/*
 * Dispatches the detail-dialog buttons of the removable-app screen. Each button acts on
 * AppLists.getFilteredApps() at owner.selectedIndex, and the handler then dismisses the owner's
 * dialog.
 */
package com.app.dialog;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.zalrinix.xiezai.R;
import com.quataza.backup.BackupStarter;
import com.app.common.AppLists;
import com.app.common.AppState;
import com.app.holder.AdapterHolder;
import com.a.l.uninstall.SingleUninstaller;
import com.app.util.SearchUtil;

class ManagerActionClickListener implements View.OnClickListener {
	final AppManagerView owner;

	ManagerActionClickListener(AppManagerView owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		Intent it;
		switch (v.getId()) {
		case R.id.btn1:
			// Any exception from looking up or starting the launch intent leads to the alert
			// instead.
			try {
				it = owner.context.getPackageManager()
						.getLaunchIntentForPackage(
								AppLists.getFilteredApps()
										.get(owner.selectedIndex)
										.getPackageName());
				owner.context.startActivity(it);
			} catch (Exception e) {
				e.printStackTrace();
				new AlertDialog.Builder(owner.context).setTitle("提示")
						.setMessage("该软件是属于不可打开软件").setPositiveButton("知道了", null)
						.show();
			}

			break;
		case R.id.btn2:
			// Always uses the details-settings action, with no fallback for older systems of the
			// kind AppListView.openAppSettings has.
			it = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
			Uri uri = Uri.fromParts(
					"package",
					AppLists.getFilteredApps()
							.get(owner.selectedIndex).getPackageName(),
					null);
			it.setData(uri);
			owner.context.startActivity(it);
			break;
		case R.id.btn4:
			// Mode 1 for the filtered list. The row is then marked as backed up and
			// the list is rebuilt.
			new BackupStarter(owner.context, owner.selectedIndex, 1);
			AppLists.getFilteredApps().get(owner.selectedIndex)
					.setBackedUp("true");
			// A freshly built list is handed to the adapter so the backed-up mark shows.
			AdapterHolder.softwareAdapter.setItems(this.owner.loader
					.buildRemovableList());
			AdapterHolder.softwareAdapter.notifyDataSetChanged();
			break;
		case R.id.btn5:
			SingleUninstaller uninstaller = new SingleUninstaller(owner.context,
					owner.selectedIndex);
			uninstaller.confirmUninstall();
			// Set as soon as the confirmation has been requested.
			AppState.pageSize = 1;
			break;
		case R.id.btn6:
			SearchUtil.openSearch(owner.context,AppLists
					.getFilteredApps().get(owner.selectedIndex)
					.getAppName());
			break;
		default:
			break;
		}
		// Runs after each branch. No catch surrounds the backup branch here, so an exception there
		// skips the dismiss.
		owner.dialog.dismiss();
	}
}
