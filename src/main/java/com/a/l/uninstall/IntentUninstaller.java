/*
 * Opens the system uninstall screen for several user apps, starting one ACTION_DELETE activity per
 * index, last index first.
 */
package com.a.l.uninstall;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.app.common.AppLists;
import com.app.common.AppState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class IntentUninstaller {

	/*
	 * 手动卸载所有选中的应用程序
	 */
	public static void uninstallAll(List positions,Context context) {
		int j;

		// A null positions list does nothing.
		if (positions != null) {
			// 重建已选中的应用列表（其他卸载方式会将其置为 null）
			AppState.selectedItems = new ArrayList();
			
			// 从最后一个应用开始卸载
			j = positions.size() - 1;
			// 按照卸载的顺序构建应用列表
			for (int i = 0; i < positions.size(); i++) {
				// Fills from the end: positions [1,4] give selectedItems [4,1].
				AppState.selectedItems.add(positions.get(j));
				j--;
			}
			// 开始卸载操作
			for (Iterator i = AppState.selectedItems.iterator(); i.hasNext();) {
				int k = (Integer) i.next();
				Uri packageURI = Uri.parse("package:"
						+ AppLists.userApps.get(k).getPackageName());
				Intent uninstallIntent = new Intent(
						Intent.ACTION_DELETE, packageURI);
				// Activities are started back to back without waiting for the user, and AppLists
				// is not changed here.
				context.startActivity(uninstallIntent);
			}
			return;
		}
	}

}
