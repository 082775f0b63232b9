/*
 * Reinstalls a backed-up personal app with root. The list index selects the backup file, and pm's
 * output decides whether it counts as a success.
 */
package com.app.cache;

import android.os.Environment;

import com.app.common.AppLists;

/**
 * 以 Root 权限静默安装个人软件备份
 */
public class ApkInstaller {

    public boolean install(int index) {
        String apk = Environment.getExternalStorageDirectory() + "/xiezai_save/person_app/"
                + AppLists.getPersonalApps().get(index).getPackageName();
        return RootShell.reportsSuccess("pm install -r " + apk);
    }
}
