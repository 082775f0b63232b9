/*
 * Holds one app-wide Context in a static field for code that has none of its own; it stays null
 * until setAppContext runs.
 */
package com.app.common;

import android.content.Context;

/**
 * App上下文管理类
 */
public class AppContextHolder {

    /**
     * App上下文
     */
    public static Context context;

    /**
     * 获取App上下文
     */
    public static Context getAppContext() {
        return context;
    }

    /**
     * 设置App上下文
     */
    public static void setAppContext(Context ctx) {
        context = ctx;
    }
}
