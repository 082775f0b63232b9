/*
 * Handles taps on the settings menu rows that SettingsPanel.bindClickListener wires up. It picks
 * an action from the tapped view's id: showing or sharing through Mainxitong.adService, opening a
 * store listing or a web search, checking root, starting the Saveapk screen, creating a shortcut,
 * or calling a_2. Every action takes its Context from the panel passed to the constructor.
 */
package com.app.dialog;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import com.app.common.AppState;
import com.app.shortcut.ShortcutCreator;
import com.app.util.SearchUtil;
import com.zalrinix.xiezai.Mainxitong;
import com.zalrinix.xiezai.R;
import com.zalrinix.xiezai.Saveapk;
import com.umeng.fb.a_2;

class MenuItemClickListener implements View.OnClickListener {
  /**
   * Owner panel; it supplies the Context for every action and the root failure dialog.
   */
  final SettingsPanel panel;

  MenuItemClickListener(SettingsPanel settingsPanel) {
    panel = settingsPanel;
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.BackPath:
        Mainxitong.adService.show(panel.context, true);
        break;

      // 朋友推荐
      case R.id.mygport:
        // The share text ends with this app's own package name, so it always names the package
        // that is installed.
        Mainxitong.adService.share("推荐软件",
            "我正在使用一款功能强大的卸载软件,推荐你也来使吧!下载地址:http://www.wandoujia.com/apps/" + panel.context.getPackageName()
                + " @demostudio", null);
        break;

      // 打开应用市场详情页
      case R.id.SelectConfig:
        // The market: scheme needs an installed handler; without one a toast says so.
        Uri uri = Uri.parse("market://details?id=" + panel.context.getPackageName());
        Intent search = new Intent(Intent.ACTION_VIEW, uri);
        try {
          panel.context.startActivity(search);
        } catch (ActivityNotFoundException e) {
          Toast.makeText(panel.context, "未找到应用市场", Toast.LENGTH_SHORT).show();
        }
        break;

      // 查看当前手机 Root教程
      case R.id.fulluninstall:
        // The query is the device model followed by the tutorial phrase; for a model string X it
        // gives "X Root教程".
        String query = Build.MODEL + " Root教程";
        SearchUtil.openSearch(panel.context, query);
        break;

      // 授权权限
      case R.id.fullinstall:
        // AppState.isRoot becomes true after RootRequestListener's check succeeds; while it is
        // false, the panel's dialog offers the tutorial or a retry.
        if (AppState.isRoot)
          Toast.makeText(panel.context, "已经获取权限", Toast.LENGTH_SHORT).show();
        else {
          panel.showRootFailureDialog();
        }
        break;
      case R.id.files:
        Intent setting = new Intent(panel.context, Saveapk.class);
        panel.context.startActivity(setting);
        break;

      case R.id.sort:
        new ShortcutCreator(panel.context).createShortcut();
        break;

      // 用户反馈
      case R.id.viewconfig:
        a_2.a(panel.context);
        a_2.b();
        break;

      // An id without a case falls through here and does nothing.
      default:
        break;

    }

  }
}
