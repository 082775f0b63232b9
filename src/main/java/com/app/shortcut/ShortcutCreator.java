/*
 * Asks the launcher to add a home-screen shortcut that starts Mainxitong. It does this by
 * broadcasting the launcher's install-shortcut action with a name, an icon and a launch intent.
 */
package com.app.shortcut;

import android.content.Context;
import android.content.Intent;

import com.zalrinix.xiezai.Mainxitong;
import com.zalrinix.xiezai.R;

/**
 * 创建桌面快捷方式
 */
public class ShortcutCreator {

    private Context context;

    public ShortcutCreator(Context context) {
        this.context = context;
    }

    public void createShortcut() {
        // MAIN plus LAUNCHER makes the shortcut open the activity as a normal launch.
        Intent launch = new Intent(Intent.ACTION_MAIN);
        launch.addCategory(Intent.CATEGORY_LAUNCHER);
        launch.setClassName(context, Mainxitong.class.getName());

        Intent shortcut = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
        shortcut.putExtra(Intent.EXTRA_SHORTCUT_NAME, context.getString(R.string.app_name));
        shortcut.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE,
                Intent.ShortcutIconResource.fromContext(context, R.drawable.ic_launcher));
        shortcut.putExtra(Intent.EXTRA_SHORTCUT_INTENT, launch);
        // 不重复创建
        shortcut.putExtra("duplicate", false);
        // Nothing comes back from this broadcast, so the caller cannot tell whether any launcher
        // accepted it.
        context.sendBroadcast(shortcut);
    }
}
