/*
 * Exercises the settings tab, the shake switch and the desktop shortcut on a Robolectric phone
 * with one user app and one system app. Settings are checked in three places: the mosoft table of
 * the movesoft database, static fields such as SettingsPanel.storageChoice and the AppState flags,
 * and the select icons on each row. setUp registers an accelerometer so the app's shake listener
 * has a sensor to hear, and shake() feeds it one event and then drains the main looper.
 */
package com.zalrinix.xiezai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import com.app.common.AppState;
import com.app.db.DatabaseHelper;
import com.app.dialog.SettingsPanel;
import com.melneza.promo.ShowBoxActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import java.io.FileReader;
import java.time.Duration;
import java.util.List;

/** Job 9 (the settings tab), job 12 (shake) and the desktop shortcut. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Added to the shadow SensorManager in setUp, so listeners the app registers receive the
     * events shake() sends.
     */
    Sensor accelerometer;

    @Before
    public void setUp() throws Exception {
        TestApps.reset();
        TestApps.install("com.example.notes", "Notes", false, 1024 * 1024, 1500000000000L);
        TestApps.install("com.android.phone", "Phone", true, 1024 * 1024, 1400000000000L);
        accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf((SensorManager) TestApps.context().getSystemService(Context.SENSOR_SERVICE)).addSensor(accelerometer);
    }

    /**
     * Reads the number column of the mosoft row with the given id; that row must exist, since
     * getInt on an empty cursor throws.
     */
    static int mosoft(int id) {
        Cursor c = new DatabaseHelper(TestApps.context(), "movesoft").getReadableDatabase()
                .query("mosoft", new String[] { "number" }, "id=?", new String[] { String.valueOf(id) }, null, null, null);
        c.moveToFirst();
        return c.getInt(0);
    }

    /**
     * Returns the drawable resource id Robolectric recorded for the image, which tells the select
     * and noselect icons apart.
     */
    static int icon(View row, int id) {
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void storageOptionsAndSilentModeAreSaved() throws Exception {
        // A returning start checks root, and the last toast of this test depends on that.
        Mainxitong main = TestApps.start(true);
        // Values the app stored on start: row 1 holds 2 and row 2 holds 1, and start set
        // storageChoice to 1 over the 2 that reset left.
        assertEquals(2, mosoft(1));
        assertEquals(1, mosoft(2));
        assertEquals(1, SettingsPanel.storageChoice);

        View moveNotice = TestApps.settingsRow(main, R.id.dialoglayout);
        // The move-notice row changes row 1 from 2 to 1, switches its icon and writes the move
        // file, whose first character has code 1.
        moveNotice.performClick();
        assertEquals(1, mosoft(1));
        assertEquals(R.drawable.select, icon(moveNotice, R.id.cright));
        try (FileReader move = new FileReader(TestApps.external("xiezai_move/move.txt"))) {
            assertEquals(1, move.read());
        }

        View backupFirst = main.findViewById(R.id.YesOrNo);
        // The backup-first row changes row 2 from 1 to 2, and storageChoice follows it.
        backupFirst.performClick();
        assertEquals(2, mosoft(2));
        assertEquals(2, SettingsPanel.storageChoice);
        assertEquals(R.drawable.noselect, icon(backupFirst, R.id.colse));

        View silent = main.findViewById(R.id.footerlayout);
        // Silent mode toggles: the first click sets the flag and the saved preference, the second
        // saves false; each getBoolean default is the opposite of the expected value, so a missing
        // key fails.
        silent.performClick();
        assertTrue(AppState.isSilentMode);
        assertTrue(main.getSharedPreferences("jintai", 0).getBoolean("static", false));
        assertEquals(R.drawable.select, icon(silent, R.id.bright));
        silent.performClick();
        assertFalse(main.getSharedPreferences("jintai", 0).getBoolean("static", true));

        // With root granted during start, this row only shows a toast.
        main.findViewById(R.id.fullinstall).performClick();
        assertEquals("已经获取权限", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rowsOpenTheirScreens() throws Exception {
        Mainxitong main = TestApps.start(false);

        // Sharing wraps an ACTION_SEND intent in a chooser, with text that names the app's
        // package.
        TestApps.settingsRow(main, R.id.mygport).performClick();
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("com.zalrinix.xiezai"));

        main.findViewById(R.id.SelectConfig).performClick();
        assertEquals("market://details?id=com.zalrinix.xiezai", shadowOf(main).getNextStartedActivity().getDataString());

        main.findViewById(R.id.fulluninstall).performClick();
        // This row opens a web search for the device model followed by a fixed phrase,
        // URI-encoded.
        assertEquals("http://www.baidu.com/s?wd=" + android.net.Uri.encode(Build.MODEL + " Root教程"),
                shadowOf(main).getNextStartedActivity().getDataString());

        main.findViewById(R.id.files).performClick();
        assertEquals(Saveapk.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        main.findViewById(R.id.BackPath).performClick();
        assertEquals(ShowBoxActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // The shortcut goes out as a broadcast; the last one sent installs a shortcut that must
        // not duplicate and that launches Mainxitong.
        main.findViewById(R.id.sort).performClick();
        List<Intent> sent = shadowOf(TestApps.context()).getBroadcastIntents();
        Intent shortcut = sent.get(sent.size() - 1);
        assertEquals("com.android.launcher.action.INSTALL_SHORTCUT", shortcut.getAction());
        assertEquals("手机内置软件卸载", shortcut.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
        assertFalse(shortcut.getBooleanExtra("duplicate", true));
        Intent launch = shortcut.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
        assertEquals(Mainxitong.class.getName(), launch.getComponent().getClassName());

        // From here Robolectric resolves started intents against installed activities; no app
        // handles the market link, so that row falls back to a toast.
        shadowOf(main.getApplication()).checkActivities(true);
        main.findViewById(R.id.SelectConfig).performClick();
        assertEquals("未找到应用市场", ShadowToast.getTextOfLatestToast());
    }

    void shake() {
        shadowOf((SensorManager) TestApps.context().getSystemService(Context.SENSOR_SERVICE)).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(new float[] { 25f, 9.8f, 3f }).build());
        TestApps.idle();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void shakeSwitchesBetweenPagerAndBatchListUntilTurnedOff() throws Exception {
        Mainxitong main = TestApps.start(false);

        shake();
        // Each shake toggles between the pager and the batch list, seen through isListShown and
        // through which view exists.
        assertTrue(AppState.isListShown);
        assertTrue(main.findViewById(R.id.software_lists) != null);
        shake();
        assertFalse(AppState.isListShown);
        assertTrue(main.findViewById(R.id.viewpager) != null);

        // The listlayout row turns shake off, after which a shake leaves the pager in place.
        TestApps.settingsRow(main, R.id.listlayout).performClick();
        assertFalse(AppState.shakeOn);
        shake();
        assertFalse(AppState.isListShown);
        assertTrue(main.findViewById(R.id.software_lists) == null);
    }
}
