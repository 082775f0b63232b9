/*
 * Tests the system-app tab: its row labels, the details dialog, removing one app with root, and
 * batch backup and removal from the batch list. setUp installs three system packages and keeps the
 * browser's APK so a test can delete it to force a backup failure. Rows are found through
 * AppLists.getFilteredApps, the list this tab shows. Removal is proven three ways: by the su log
 * that TestApps reads, by backup files on the emptied external storage, and by the row leaving
 * that list.
 */
package com.zalrinix.xiezai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Color;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.app.common.AppLists;
import com.app.common.AppState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** Jobs 5, 6 and 8 on the system apps of tab 1. */
@RunWith(RobolectricTestRunner.class)
public class SystemAppsTest {

    /**
     * The browser's APK file, kept so tests can match su commands against its path or delete it.
     */
    File browserApk;

    @Before
    public void setUp() throws Exception {
        TestApps.reset();
        TestApps.install("com.android.phone", "Phone", true, 1024 * 1024, 1400000000000L);
        browserApk = TestApps.install("org.example.browser", "Browser", true, 2 * 1024 * 1024, 1500000000000L);
        TestApps.install("org.example.clock", "Clock", true, 1024 * 1024, 1500000000000L);
    }

    /**
     * Position of the package in the filtered list, or -1 once it is gone; looked up again after
     * every change because removal shifts later rows.
     */
    static int indexOf(String pkg) {
        for (int i = 0; i < AppLists.getFilteredApps().size(); i++) {
            if (AppLists.getFilteredApps().get(i).getPackageName().equals(pkg)) {
                return i;
            }
        }
        return -1;
    }

    static AlertDialog dialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /**
     * Opening the system tab fills R.id.list_2222; idle runs the posted work before the list is
     * read.
     */
    static ListView systemList(Mainxitong main) {
        main.findViewById(R.id.webservice_layout).performClick();
        TestApps.idle();
        return (ListView) main.findViewById(R.id.list_2222);
    }

    @Test
    public void listMarksProtectedPackagesAndDetailsBackUpTheApk() throws Exception {
        Mainxitong main = TestApps.start(false);
        ListView list = systemList(main);
        // Opening this tab sets the sort mode to 1.
        assertEquals(1, AppState.sortMode);

        // Each row states how risky removal is: the phone package gets the red warning, the
        // browser the green caution text.
        TextView phone = (TextView) list.getAdapter().getView(indexOf("com.android.phone"), null, list).findViewById(R.id.ItemText_02);
        assertEquals("不建议删除", phone.getText().toString());
        assertEquals(Color.RED, phone.getCurrentTextColor());
        TextView browser = (TextView) list.getAdapter().getView(indexOf("org.example.browser"), null, list).findViewById(R.id.ItemText_02);
        assertEquals("建议谨慎删除", browser.getText().toString());
        assertEquals(Color.GREEN, browser.getCurrentTextColor());

        int index = indexOf("org.example.browser");
        // Details of a system app hide btn3; btn4 copies the APK into the sys_app backup folder
        // and marks the app backed up with the string true.
        list.performItemClick(null, index, index);
        assertEquals(View.GONE, dialog().findViewById(R.id.btn3).getVisibility());
        dialog().findViewById(R.id.btn4).performClick();
        TestApps.waitFor(() -> "备份成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(TestApps.external("xiezai_save/sys_app/org.example.browser").isFile());
        assertEquals("true", AppLists.getFilteredApps().get(index).getBackedUp());

        list.performItemClick(null, index, index);
        // btn6 searches the web for the app's label.
        dialog().findViewById(R.id.btn6).performClick();
        assertEquals("http://www.baidu.com/s?wd=Browser", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void removingWithRootBacksUpThenDeletesApkAndData() throws Exception {
        Mainxitong main = TestApps.start(true);
        ListView list = systemList(main);

        // The delete button followed by the positive choice backs up first; the confirmation
        // naming the app appears only once the backup file exists.
        list.getAdapter().getView(indexOf("org.example.browser"), null, list).findViewById(R.id.Itemimagedelete_button).performClick();
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestApps.waitFor(() -> dialog().findViewById(R.id.g2) != null);
        assertEquals("确定卸载Browser吗?", ((TextView) dialog().findViewById(R.id.g2)).getText().toString());
        assertTrue(TestApps.external("xiezai_save/sys_app/org.example.browser").isFile());

        // Confirming runs su to remove the APK and then the data directory, in that order, and the
        // row leaves both the list and the adapter.
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestApps.waitFor(() -> "Browser成功卸载".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(TestApps.suLog().contains("rm " + browserApk.getPath() + "\nrm -r /data/data/org.example.browser"));
        assertEquals(-1, indexOf("org.example.browser"));
        assertEquals(AppLists.getFilteredApps().size(), list.getAdapter().getCount());
    }

    @Test
    public void batchBackupThenUninstallRemovesTheCheckedSystemApps() throws Exception {
        Mainxitong main = TestApps.start(true);
        systemList(main);
        // Opens the batch list; clicking rows with their views checks the browser and the clock.
        main.findViewById(R.id.refresh_bar_container).performClick();
        ListView list = (ListView) main.findViewById(R.id.software_lists);

        for (String pkg : new String[] { "org.example.browser", "org.example.clock" }) {
            int i = indexOf(pkg);
            list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
        }
        // The header asks how to proceed; the positive choice backs up each checked app before
        // asking for the batch confirmation.
        main.findViewById(R.id.menu_return).performClick();
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestApps.waitFor(() -> "确定批量卸载吗?".equals(((TextView) dialog().findViewById(R.id.dialog_confirm_text) == null
                ? "" : ((TextView) dialog().findViewById(R.id.dialog_confirm_text)).getText().toString())));
        assertTrue(TestApps.external("xiezai_save/sys_app/org.example.clock").isFile());

        // Two apps are removed, and the unchecked phone package is left alone.
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestApps.waitFor(() -> "成功卸载2个应用".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(-1, indexOf("org.example.browser"));
        assertEquals(-1, indexOf("org.example.clock"));
        assertTrue(TestApps.suLog().contains("rm -r /data/data/org.example.clock"));
        assertFalse(indexOf("com.android.phone") == -1);

        int phone = indexOf("com.android.phone");
        // Here the neutral choice goes straight on to the confirmation and removes the one checked
        // app.
        list.performItemClick(list.getAdapter().getView(phone, null, list), phone, phone);
        main.findViewById(R.id.menu_return).performClick();
        dialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        TestApps.waitFor(() -> dialog().findViewById(R.id.dialog_confirm_text) != null);
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestApps.waitFor(() -> "成功卸载1个应用".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(-1, indexOf("com.android.phone"));
    }

    @Test
    public void batchBackupThatCannotCopyAnApkUninstallsNothing() throws Exception {
        Mainxitong main = TestApps.start(true);
        systemList(main);
        main.findViewById(R.id.refresh_bar_container).performClick();
        ListView list = (ListView) main.findViewById(R.id.software_lists);
        // With the APK gone the backup copy fails, so the batch stops before any su removal and
        // the row stays unmarked.
        browserApk.delete();

        UserAppsTest.clickRow(list, indexOf("org.example.browser"));
        main.findViewById(R.id.menu_return).performClick();
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestApps.waitFor(() -> "备份失败".equals(ShadowToast.getTextOfLatestToast()));

        assertFalse(TestApps.suLog().contains("/data/data/org.example.browser"));
        assertEquals("false", AppLists.getFilteredApps().get(indexOf("org.example.browser")).getBackedUp());
    }
}
