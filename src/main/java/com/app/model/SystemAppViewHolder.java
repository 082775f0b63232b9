/*
 * Caches the views of a system-app list row, including the delete button image and two further
 * icon slots, for reuse by an adapter.
 */
package com.app.model;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * 系统软件列表项视图持有者
 */
public class SystemAppViewHolder {

    public ImageView icon;

    public TextView title;

    public TextView version;

    public ImageView deleteIcon;

    public TextView status;

    public TextView size;

    public ImageView typeIcon;

    public ImageView flagIcon;
}
