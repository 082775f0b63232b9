/*
 * Static references to sections of the main screen's layout so any class can reach those views;
 * each stays null until something assigns it.
 */
package com.app.common;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * 布局管理类
 */
public class MainLayouts {

    public static RelativeLayout headerLayout;

    public static RelativeLayout shakeLayout;

    public static RelativeLayout storageTwoLayout;

    public static LinearLayout feedbackLayout;

    public static LinearLayout shortcutLayout;

    public static LinearLayout grantRootLayout;

    public static LinearLayout rootTutorialLayout;

    public static LinearLayout rateLayout;

    public static LinearLayout recommendedAppsLayout;

    public static LinearLayout shareLayout;

    public static RelativeLayout backupsLayout;

    public static RelativeLayout storageOneLayout;

    public static RelativeLayout silentModeLayout;
}
