package com.app.adapter;

import android.view.View;

import com.app.common.AppState;
import com.a.l.uninstall.AppUninstaller;

/**
 * 列表项点击事件监听
 */
class AppClickListener implements View.OnClickListener{

   private final int position;// 被点击项的ID,即索引
   final AppListAdapter adapter;// 适配器对象

    /**
     * 构造方法
     */
    AppClickListener(AppListAdapter appListAdapter, int pos) {
        position = pos;
        adapter = appListAdapter;
    }

    @Override
    public void onClick(View v) {
        // A new uninstaller is created for each click with the row's position.
        AppUninstaller uninstaller = new AppUninstaller(adapter.context,position);
        // showWarning needs both silent mode and root. Otherwise the uninstall confirmation is
        // shown.
        if (AppState.isSilentMode && AppState.isRoot) {
            uninstaller.showWarning();
        } else {
            uninstaller.confirmUninstall();
        }
    }

}
