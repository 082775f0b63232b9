/*
 * Turns the static AppInfo lists in AppLists into lists of HashMaps whose keys are the ones the
 * adapters look up. buildAllItems joins personal apps and then system apps, buildInstalledList
 * covers the non-system apps, and buildRemovableList covers the system apps and adds deletion
 * advice. The advice comes from the two prefix helpers, which cut the package name at 12 and 11
 * characters. isProtectedPackage then tests those prefixes against "com.android." and
 * "com.google.". A null source list adds nothing.
 */
package com.app.common;

import com.zalrinix.xiezai.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 应用列表构建类
 */
public class AppListBuilder {

    /**
     * 是否为受保护的应用
     */
    private boolean isProtected = false;

    /**
     * 构建个人软件与系统软件的合并列表
     */
    public List buildAllItems() {
        // Personal entries are added before system entries, so an index below the personal count
        // is a personal app; ModeAppAdapter and AppActionListener rely on this order.
        List items = new ArrayList();
        if (AppLists.getPersonalApps() != null) {
            for (int i = 0; i < AppLists.getPersonalApps().size(); i++) {
                HashMap map = new HashMap();
                map.put("ItemImage_02", AppLists.getPersonalApps().get(i).getIcon());
                map.put("ItemTitle_02", AppLists.getPersonalApps().get(i).getAppName());
                map.put("ItemText_version", "软件版本:" + AppLists.getPersonalApps().get(i).getVersionName());
                map.put("ItemText_size", "大小: " + AppLists.getPersonalApps().get(i).getSize());
                map.put("Itemimage1_01", R.drawable.u14_normal);
                map.put("emImage1_02", R.drawable.uninstallbtn_n);
                items.add(map);
            }
        }
        if (AppLists.getSystemApps() != null) {
            for (int i = 0; i < AppLists.getSystemApps().size(); i++) {
                HashMap map = new HashMap();
                map.put("ItemImage_02", AppLists.getSystemApps().get(i).getIcon());
                map.put("ItemTitle_02", AppLists.getSystemApps().get(i).getAppName());
                map.put("ItemText_version", "软件版本:" + AppLists.getSystemApps().get(i).getVersionName());
                map.put("ItemText_size", "大小: " + AppLists.getSystemApps().get(i).getSize());
                map.put("Itemimage1_01", R.drawable.u14_normal);
                map.put("emImage1_02", R.drawable.uninstallbtn_n);
                items.add(map);
            }
        }
        return items;
    }

    /**
     * 判断应用包名前缀是否为受保护的
     */
    public boolean isProtectedPackage(String prefix12, String prefix11) {
        // Both arguments must be non-null; e.g. "com.android." from com.android.settings passes
        // the first test, and "com.google." from com.google.android.gm passes the second.
        if (prefix12.equals("com.android.") || prefix11.equals("com.google.")) {
            return true;
        }
        return false;
    }

    /**
     * 截取包名前11个字符，包名不够长时返回"oo"
     */
    public String getPackageShortPrefix(int index) {
        // e.g. "com.google.android.gm" gives "com.google."; names of 11 bytes or fewer return
        // "oo", which never equals "com.google.", so this test treats them as unprotected.
        if (AppLists.getFilteredApps().get(index).getPackageName().getBytes().length > 11) {
            return AppLists.getFilteredApps().get(index).getPackageName().substring(0, 11);
        }
        return "oo";
    }

    /**
     * 构建非系统软件列表
     */
    public List buildInstalledList() {
        List items = new ArrayList();
        if (AppLists.getUserApps() != null) {
            for (int i = 0; i < AppLists.userApps.size(); i++) {
                HashMap map = new HashMap();
                map.put("ItemImage", AppLists.getUserApps().get(i).getIcon());
                map.put("ItemTitle", AppLists.getUserApps().get(i).getAppName());
                // getDate holds the formatted install date and getSize holds the formatted
                // size. PackageScanner fills both.
                map.put("ItemText", "版本:" + AppLists.getUserApps().get(i).getVersionName()
                        + "     安装日期:" + AppLists.getUserApps().get(i).getDate());
                map.put("Item_size", "软件大小:" + AppLists.getUserApps().get(i).getSize()
                        + "     安装位置 " + AppLists.getUserApps().get(i).getLocation());
                map.put("Item_weizhi", AppLists.getUserApps().get(i).getLocation());
                map.put("ItemImage1", R.drawable.uninstallbtn_n);
                // The "true"/"false" string from PackageScanner drives the saved-file badge in the
                // adapters.
                map.put("ism", AppLists.getUserApps().get(i).getBackedUp());
                items.add(map);
            }
        }
        return items;
    }

    /**
     * 构建系统软件列表，并标注删除建议
     */
    public List buildRemovableList() {
        List items = new ArrayList();
        if (AppLists.getFilteredApps() != null) {
            for (int i = 0; i < AppLists.getFilteredApps().size(); i++) {
                HashMap map = new HashMap();
                map.put("ItemImage_02", AppLists.getFilteredApps().get(i).getIcon());
                map.put("ItemTitle_02", AppLists.getFilteredApps().get(i).getAppName());
                // isProtected is reused on every pass, so after the loop it holds the result for
                // the last system app only.
                isProtected = isProtectedPackage(getPackagePrefix(i), getPackageShortPrefix(i));
                // Protected packages get "不建议删除" (not recommended to delete), all others "建议谨慎删除"
                // (delete with caution); CheckableAppAdapter shows only the latter in green.
                if (isProtected) {
                    map.put("ItemText_02", "不建议删除");
                } else {
                    map.put("ItemText_02", "建议谨慎删除");
                }
                map.put("ItemText_version", "软件版本:" + AppLists.getFilteredApps().get(i).getVersionName());
                map.put("ItemText_size", "大小: " + AppLists.getFilteredApps().get(i).getSize());
                map.put("Itemimage1_01", R.drawable.u14_normal);
                map.put("ItemImage1_02", R.drawable.uninstallbtn_n);
                map.put("ism", AppLists.getFilteredApps().get(i).getBackedUp());
                items.add(map);
            }
        }
        return items;
    }

    /**
     * 截取包名前12个字符（用于判断受保护应用），包名不够长时返回"ppp"
     */
    public String getPackagePrefix(int index) {
        // e.g. "com.android.phone" gives "com.android." (12 characters); names of 12 bytes or
        // fewer return "ppp", which cannot equal "com.android.".
        if (AppLists.getFilteredApps().get(index).getPackageName().getBytes().length > 12) {
            return AppLists.getFilteredApps().get(index).getPackageName().substring(0, 12);
        }
        return "ppp";
    }
}
