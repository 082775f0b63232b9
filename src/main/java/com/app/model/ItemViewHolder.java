/*
 * Caches a backup-list row's views, including the date text, the row layout and a check box used
 * when rows are selectable in batch mode.
 */
package com.app.model;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 备份列表项视图持有者
 */
public class ItemViewHolder {

    public ImageView icon;

    public TextView nameText;

    public TextView versionText;

    public ImageView arrowIcon;

    public TextView sizeText;

    public ImageView actionIcon;

    public TextView dateText;

    public LinearLayout itemLayout;

    public CheckBox checkBox;
}
