/*
 * Started service that opens the system app-details screen for the package named in the "name"
 * extra, then stops at once.
 */
package com.yixiang.service;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;
import android.provider.Settings;

/**
 * 由移动提醒通知启动：打开该应用在系统设置中的详情页，由系统完成移动到 SD 卡，随后停止。
 */
public class MovesoftService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Intent details = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", intent.getStringExtra("name"), null));
        // NEW_TASK is needed to start an activity from a service context.
        details.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(details);
        stopSelf();
        // With NOT_STICKY, the system does not recreate the service after it has been killed.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
