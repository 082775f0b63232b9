/*
 * Turns accelerometer events into a toggle between Mainxitong's main screen and its batch list.
 * The static active field records the registered instance, and start only registers when nothing
 * is active. The threshold and interval checks in onSensorChanged decide which events become a
 * toggle, and AppState.isListShown picks the direction.
 */
package com.app.cache;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;

import com.app.common.AppState;
import com.zalrinix.xiezai.Mainxitong;

/**
 * 摇一摇检测：摇晃手机在主界面与批量卸载列表之间切换。所有实例共用一个传感器注册，任一实例的 stop 都会停止它。
 */
public class ShakeDetector implements SensorEventListener {

    /**
     * 加速度超过重力的两倍视为一次摇晃
     */
    private static final float SHAKE_THRESHOLD = SensorManager.GRAVITY_EARTH * 2;

    /**
     * 两次摇晃的最小间隔（毫秒），一次摇晃只切换一次
     */
    private static final long SHAKE_INTERVAL = 1000;

    /**
     * 当前注册的监听者
     */
    private static ShakeDetector active = null;

    /**
     * Must be a Mainxitong for shakes to act; any other context just swallows events.
     */
    private Context context;
    /**
     * Starting at minus the interval lets the very first shake pass the time check even right
     * after boot, when uptime is below 1000.
     */
    private long lastShake = -SHAKE_INTERVAL;

    public ShakeDetector(Context context) {
        this.context = context;
    }

    public void start() {
        if (active != null) {
            return;
        }
        SensorManager manager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // active is set before registering, so a second start during registration is ignored.
        active = this;
        manager.registerListener(this, manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                SensorManager.SENSOR_DELAY_UI);
    }

    /**
     * Unregisters through the active instance's own context and listener, not this one's, so a
     * detector that never started can still stop the one that did.
     */
    public void stop() {
        if (active == null) {
            return;
        }
        ((SensorManager) active.context.getSystemService(Context.SENSOR_SERVICE)).unregisterListener(active);
        active = null;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0], y = event.values[1], z = event.values[2];
        long now = SystemClock.uptimeMillis();
        // The magnitude includes gravity, so a phone at rest reads about 9.8 against a threshold
        // near 19.6. A later event passes only if it comes 1000 ms or more after the last accepted
        // shake.
        if (Math.sqrt(x * x + y * y + z * z) < SHAKE_THRESHOLD || now - lastShake < SHAKE_INTERVAL
                || !(context instanceof Mainxitong)) {
            return;
        }
        // Only accepted shakes update the time, so the interval counts from the last toggle.
        lastShake = now;
        Mainxitong main = (Mainxitong) context;
        // 与返回键相同：列表显示时回到主界面，否则打开当前页的批量卸载列表
        if (AppState.isListShown) {
            // isListShown is cleared here after returning to main; the other branch leaves the
            // flag to showListView.
            main.returnToMain();
            AppState.isListShown = false;
        } else {
            main.showListView();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
