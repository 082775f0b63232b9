package com.app.common;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * 布局管理类
 */
public class MainLayouts {

    /**
     * Every field here is a static view reference shared across the whole process. Each one is
     * null until it is assigned, and it keeps the same view after that.
     */
    public static RelativeLayout headerLayout;

    public static RelativeLayout listLayout;

    public static RelativeLayout emptyLayout;

    public static LinearLayout toolbarLayout;

    public static LinearLayout sortLayout;

    public static LinearLayout installLayout;

    public static LinearLayout uninstallLayout;

    public static LinearLayout selectionLayout;

    public static LinearLayout systemTabLayout;

    public static LinearLayout personalTabLayout;

    public static RelativeLayout progressLayout;

    public static RelativeLayout dialogLayout;

    public static RelativeLayout footerLayout;
}
