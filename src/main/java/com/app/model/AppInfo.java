/*
 * Plain data holder for one app row. List builders fill it through setters and adapters read it
 * back. The fields are also public, so callers may bypass the accessors.
 */
package com.app.model;

import android.graphics.drawable.Drawable;

/**
 * 应用信息类
 */
public class AppInfo {

    /**
     * 应用名称
     */
    public String appName;

    /**
     * 包名（备份列表中为备份文件名）
     */
    public String packageName;

    /**
     * 版本名称
     */
    public String versionName;

    /**
     * 版本号
     */
    public int versionCode;

    /**
     * 应用图标
     */
    public Drawable icon;

    /**
     * 安装日期或备份日期
     */
    public String date;

    /**
     * 格式化后的大小，如 "1.5MB"；列表按 getSize 读取
     */
    public String size;

    /**
     * 安装包路径
     */
    public String filePath;

    /**
     * "true" 或 "false"：保存目录中是否有该应用的备份
     */
    public String backedUp;

    /**
     * 安装位置
     */
    public String location;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    /**
     * For backup list entries this is the backup file name, which ApkInstaller appends to the save
     * folder path.
     */
    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    /**
     * versionCode has a setter but no getter, so readers use the public field.
     */
    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    /**
     * Keeps a Drawable reference, so the icon stays in memory for as long as the AppInfo does.
     */
    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Only this preformatted text is stored; the class keeps no numeric size.
     */
    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    /**
     * AppDataCleaner deletes this path as root, so it must name the package file itself.
     */
    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    /**
     * The value is text, so callers compare it with "true" rather than test a boolean.
     */
    public String getBackedUp() {
        return backedUp;
    }

    public void setBackedUp(String backedUp) {
        this.backedUp = backedUp;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}
