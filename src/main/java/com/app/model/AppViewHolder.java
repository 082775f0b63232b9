/*
 * Caches the child views of a personal-app list row, so an adapter can rebind a recycled row
 * without looking each view up again.
 */
package com.app.model;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * 个人软件列表项视图持有者
 */
public class AppViewHolder {

    public ImageView icon;

    public TextView nameText;

    public TextView versionText;

    public ImageView arrowIcon;

    public TextView sizeText;

    public ImageView actionIcon;

    public ImageView statusIcon;
}
