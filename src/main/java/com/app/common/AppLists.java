/*
 * Static holders for the four AppInfo lists that the scanner fills and the builders and adapters
 * read. Setters store the given reference, not a copy, so PackageScanner can register empty lists
 * and add to them afterwards. The size of personalApps sets where the merged list switches from
 * personal to system apps.
 */
package com.app.common;

import com.app.model.AppInfo;

import java.util.List;

/**
 * App列表管理类
 */
public class AppLists {

    /**
     * 非系统软件列表
     */
    public static List<AppInfo> userApps;

    /**
     * 系统软件列表
     */
    public static List<AppInfo> filteredApps;

    /**
     * 个人软件列表
     */
    public static List<AppInfo> personalApps;

    /**
     * 合并列表中排在个人软件之后的系统软件列表
     */
    public static List<AppInfo> systemApps;

    public static List<AppInfo> getSystemApps() {
        return systemApps;
    }

    public static void setSystemApps(List apps) {
        systemApps = apps;
    }

    /**
     * 获取个人App列表
     */
    public static List<AppInfo> getPersonalApps() {
        return personalApps;
    }

    /**
     * 设置个人App列表
     */
    public static void setPersonalApps(List apps) {
        personalApps = apps;
    }

    public static List<AppInfo> getUserApps() {
        return userApps;
    }

    public static void setUserApps(List apps) {
        userApps = apps;
    }

    public static List<AppInfo> getFilteredApps() {
        return filteredApps;
    }

    public static void setFilteredApps(List apps) {
        filteredApps = apps;
    }
}
