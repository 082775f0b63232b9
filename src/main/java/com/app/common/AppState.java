/*
 * Process-wide static state shared by screens, adapters and listeners: root and silent-mode flags,
 * handlers, counters, widgets and checkbox maps. checkedStates is shared by CheckableAppAdapter
 * and SelectableAppAdapter, while itemChecked belongs to ModeAppAdapter. Each adapter replaces its
 * map when it resets, so any reference held to an old map goes stale.
 */
package com.app.common;

import android.content.SharedPreferences;
import android.os.Handler;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.app.db.DatabaseHelper;
import base.core.helper.AppHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 应用全局状态管理类
 */
public class AppState {

    /**
     * 共享偏好设置存储
     */
    public static SharedPreferences prefs;

    public static int uninstallIndex;

    public static int sortMode = 0;

    public static int maxItems = 9;

    public static int pageSize = 8;

    public static int retryLimit = 5;

    public static boolean isFirstRun = true;

    public static boolean isScanning = false;

    /**
     * Read together with isRoot by AppClickListener; the warning path runs only when both flags
     * are set, otherwise the uninstall confirmation is shown.
     */
    public static boolean isSilentMode = false;

    public static List loadedPersonalApps = null;

    public static List loadedSystemApps = null;

    public static boolean isUpdating = false;

    public static boolean isListShown = false;

    public static int selectedCount = 0;

    public static Handler uiHandler = null;

    public static Handler workHandler = null;

    public static List selectedItems = new ArrayList();

    public static boolean isUninstalling = false;

    public static boolean isMoving = false;

    /**
     * Root权限标志
     */
    public static boolean isRoot = false;

    public static Process rootProcess = null;

    public static int totalCount = 0;

    public static int doneCount = 0;

    public static DatabaseHelper settings = null;

    public static AppHelper helper = null;

    public static boolean isPaused = false;

    /**
     * 是否开启摇一摇，ToggleShakeListener 与设置页的开关同步
     */
    public static boolean shakeOn = true;

    public static Button deleteButton = null;

    public static Button moveButton = null;

    public static Button cancelButton = null;

    public static RelativeLayout bottomBar = null;

    /**
     * 复选框状态映射（键：位置，值：是否选中）
     */
    public static HashMap<Integer, Boolean> checkedStates = null;

    /**
     * 模式列表复选框状态映射（键：位置，值：是否选中）
     */
    public static HashMap<Integer, Boolean> itemChecked = null;
}
