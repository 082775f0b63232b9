/*
 * Handles a tap on the action icon of one row in ModeAppAdapter's merged list. It uses the row
 * index and the root flag to choose which AppBackup call to make. Indexes at or past the
 * personal-app count are system apps, and those are restored only with root. Personal apps are
 * restored with root, or installed from the APK without it.
 */
package com.app.adapter;

import android.app.AlertDialog;
import android.view.View;

import com.quataza.backup.AppBackup;
import com.app.common.AppLists;
import com.app.common.AppState;

/**
 * 列表项点击事件监听
 */
class AppActionListener implements View.OnClickListener{

    final ModeAppAdapter adapter;// 此类的实例化对象适配器
    private final int position;// 被点击项的ID,即索引

    /**
     * 构造方法
     */
    AppActionListener(ModeAppAdapter appAdapter, int pos) {
        adapter = appAdapter;
        position = pos;
    }

    @Override
    public void onClick(View v) {
        AppBackup backup = new AppBackup(adapter.context);
        if (position >= AppLists.getPersonalApps().size()) {
            if (AppState.isRoot) {
                backup.restoreSystemApp(position);
            } else {
                new AlertDialog.Builder(adapter.context)
                        .setTitle("警告")
                        .setMessage("没有权限不能执行此操作")
                        .setPositiveButton("返回", null)
                        .show();
            }
        } else {
            if(AppState.isRoot)
                backup.restoreUserApp(position);
            else {
                backup.installApk(position);
            }
        }
    }

}
