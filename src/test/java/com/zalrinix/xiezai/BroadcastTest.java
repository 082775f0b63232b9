/*
 * Robolectric tests that hand package broadcasts to the receiver the manifest declares for them,
 * after starting the main screen with one user app and one system app. A removal must drop the app
 * from the user list and its adapter, and reset AppState.uninstallIndex. An addition must list the
 * app and post a notification whose intent starts MovesoftService, which opens the app-details
 * screen and stops itself. A second addition replaces that notification under the same id.
 */
package com.zalrinix.xiezai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Typeface;
import android.net.Uri;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.style.StyleSpan;

import com.app.common.AppState;
import com.yixiang.service.MovesoftService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Job 11: package broadcasts keep the lists in step, and a new user app may be moved to the SD card. */
@RunWith(RobolectricTestRunner.class)
public class BroadcastTest {

    @Before
    public void setUp() throws Exception {
        TestApps.reset();
        TestApps.install("com.example.notes", "Notes", false, 1024 * 1024, 1500000000000L);
        TestApps.install("com.android.phone", "Phone", true, 1024 * 1024, 1400000000000L);
    }

    static Intent packageIntent(String action, String pkg) {
        // A package: URI carries the package name as its scheme-specific part.
        return new Intent(action, Uri.parse("package:" + pkg));
    }

    /** Hands the broadcast to the receiver that the manifest registers for it, as the system does. */
    static void deliver(Context context, Intent intent) throws Exception {
        // Exactly one manifest receiver must match. It is created by reflection through its
        // no-argument constructor and called with the main activity as context.
        List<ResolveInfo> receivers = context.getPackageManager().queryBroadcastReceivers(intent, 0);
        assertEquals(1, receivers.size());
        ((BroadcastReceiver) Class.forName(receivers.get(0).activityInfo.name).newInstance()).onReceive(context, intent);
        TestApps.idle();
    }

    @Test
    public void removedAppLeavesTheListAfterTheSystemUninstall() throws Exception {
        Mainxitong main = TestApps.start(false);
        int notes = UserAppsTest.indexOf("com.example.notes");
        int before = com.app.common.AppLists.getUserApps().size();
        // Puts the shared state into an uninstall of the notes row, which the receiver is expected
        // to clear back to -1.
        AppState.isUninstalling = true;
        AppState.uninstallIndex = notes;

        deliver(main, packageIntent(Intent.ACTION_PACKAGE_REMOVED, "com.example.notes"));

        assertEquals(-1, UserAppsTest.indexOf("com.example.notes"));
        // The on-screen list shrinks by one.
        assertEquals(before - 1, ((android.widget.ListView) main.findViewById(R.id.list)).getAdapter().getCount());
        assertEquals(-1, AppState.uninstallIndex);
    }

    @Test
    public void addedUserAppIsListedAndOfferedAMoveThatOpensItsDetails() throws Exception {
        Mainxitong main = TestApps.start(false);
        TestApps.settingsRow(main, R.id.dialoglayout).performClick();
        // The label is a SpannableString with a bold span, so the listing must accept a styled
        // label, not only a String.
        SpannableString styled = new SpannableString("Maps");
        styled.setSpan(new StyleSpan(Typeface.BOLD), 0, 4, 0);
        TestApps.install("com.example.maps", styled, false, 1024 * 1024, 1700000000000L);

        deliver(main, packageIntent(Intent.ACTION_PACKAGE_ADDED, "com.example.maps"));

        assertTrue(UserAppsTest.indexOf("com.example.maps") >= 0);
        NotificationManager nm = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        // The move offer is posted under notification id 0.
        Notification move = shadowOf(nm).getNotification(0);
        // The pending intent names MovesoftService and carries the package under the "name" extra.
        Intent service = shadowOf(move.contentIntent).getSavedIntent();
        assertEquals("com.yixiang.service.MovesoftService", service.getComponent().getClassName());
        assertEquals("com.example.maps", service.getStringExtra("name"));

        // The service runs through create and onStartCommand with flags 0 and start id 1.
        MovesoftService started = Robolectric.buildService(MovesoftService.class, service).create().startCommand(0, 1).get();
        Intent details = shadowOf(started).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals("package:com.example.maps", details.getDataString());
        // stopSelf has been called.
        assertTrue(shadowOf(started).isStoppedBySelf());

        TestApps.install("com.example.chat", "Chat", false, 1024 * 1024, 1700000000000L);
        deliver(main, packageIntent(Intent.ACTION_PACKAGE_ADDED, "com.example.chat"));
        // The second addition reuses id 0, so the notification now names the newer package.
        assertEquals("com.example.chat", shadowOf(shadowOf(nm).getNotification(0).contentIntent).getSavedIntent().getStringExtra("name"));
    }
}
