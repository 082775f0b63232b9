/*
 * Uninstalls a user app through su, choosing it by position from one of two shared lists. Success
 * is judged from pm's output.
 */
package com.quataza.removal;

import com.app.cache.RootShell;
import com.app.common.AppLists;
import com.app.common.AppState;
import com.app.model.AppInfo;

/**
 * 以 Root 权限静默卸载用户应用
 */
public class SilentUninstaller {

    /**
     * mode 1 取 AppLists.getUserApps()，mode 2 取 BatchUninstaller 保存的 AppState.loadedPersonalApps
     */
    public boolean uninstall(int position, int mode) {
        // Any mode other than 1 reads AppState.loadedPersonalApps, and the cast expects those
        // entries to be AppInfo.
        Object app = mode == 1 ? AppLists.getUserApps().get(position) : AppState.loadedPersonalApps.get(position);
        return RootShell.reportsSuccess("pm uninstall " + ((AppInfo) app).getPackageName());
    }
}
