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
    public static List<AppInfo> systemApps;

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
    public static List<AppInfo> userApps;

    /**
     * getSystemApps and setSystemApps read and write the field userApps. getUserApps and
     * setUserApps read and write the field systemApps. Go by these accessors, not by the field
     * names.
     */
    public static List<AppInfo> getSystemApps() {
        return userApps;
    }

    public static void setSystemApps(List apps) {
        userApps = apps;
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
        return systemApps;
    }

    public static void setUserApps(List apps) {
        systemApps = apps;
    }

    public static List<AppInfo> getFilteredApps() {
        return filteredApps;
    }

    public static void setFilteredApps(List apps) {
        filteredApps = apps;
    }
}
