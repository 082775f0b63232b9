/*
 * Deletes a system app's package file and data folder in one su session. The app is picked by
 * position from one of two shared lists.
 */
package com.app.cache;

import com.app.common.AppLists;
import com.app.common.AppState;
import com.app.model.AppInfo;

/**
 * 删除系统应用的安装包与数据
 */
public class AppDataCleaner {

    /**
     * mode 1 取 AppLists.getFilteredApps()，mode 2 取 MultiUninstaller 保存的 AppState.loadedSystemApps
     */
    public boolean deleteAppData(int position, int mode) {
        // Any mode other than 1 reads AppState.loadedSystemApps, and the position must be valid
        // for whichever list is chosen.
        AppInfo app = (AppInfo) (mode == 1 ? AppLists.getFilteredApps() : AppState.loadedSystemApps).get(position);
        // Success means su exited with 0. The remount runs first in the same session so that rm
        // can write under /system.
        return RootShell.run(null, "mount -o remount,rw /system", "rm " + app.getFilePath(),
                "rm -r /data/data/" + app.getPackageName()) == 0;
    }
}
