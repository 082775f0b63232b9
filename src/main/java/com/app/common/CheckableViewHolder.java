package com.app.common;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 应用列表视图持有者类
 */
public final class CheckableViewHolder {

    /**
     * 应用图标
     */
    public ImageView icon;

    /**
     * 应用名称
     */
    public TextView titleText;

    /**
     * 版本信息文本
     */
    public TextView versionText;

    /**
     * 复选框
     */
    public CheckBox checkBox;

    /**
     * 大小信息文本
     */
    public TextView sizeText;

    /**
     * 箭头图标
     */
    public ImageView arrowIcon;

    /**
     * 状态文本（建议删除等）
     */
    public TextView statusText;

    /**
     * 标志图标
     */
    public ImageView flagIcon;
}
