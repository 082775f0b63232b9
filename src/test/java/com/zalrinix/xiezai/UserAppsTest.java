/*
 * Tests the user-app tab: list text and sort orders, the details dialog, single uninstall with and
 * without root, and the batch list. setUp installs three user apps whose sizes and dates are
 * chosen so that each sort order gives a different sequence, plus one system app that stays off
 * this tab. Rows are located through AppLists.getUserApps, which backs the tab's list, and dialogs
 * are read as the latest AlertDialog. Without root, uninstalls go through system ACTION_DELETE
 * screens; with root and silent mode they appear as pm uninstall lines in the su log.
 */
package com.zalrinix.xiezai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.app.common.AppLists;
import com.app.common.AppState;
import com.app.db.DatabaseHelper;
import com.app.model.AppInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Jobs 2, 3, 4, 7 and 8 on the user apps of tab 0. */
@RunWith(RobolectricTestRunner.class)
public class UserAppsTest {

    @Before
    public void setUp() throws Exception {
        TestApps.reset();
        // Sizes of 3, 1 and 2 MB and dates ranked zoo, notes, apple from newest, so the name, size
        // and date orders all differ.
        TestApps.install("com.example.notes", "Notes", false, 3 * 1024 * 1024, 1500000000000L);
        TestApps.install("com.example.zoo", "动物园", false, 1024 * 1024, 1600000000000L);
        TestApps.install("com.example.apple", "苹果", false, 2 * 1024 * 1024, 1400000000000L);
        TestApps.install("com.android.phone", "Phone", true, 1024 * 1024, 1400000000000L);
    }

    /**
     * Labels of the com.example. packages in list order, leaving out others such as
     * org.example.local.
     */
    static List<String> names() {
        List<String> names = new ArrayList<>();
        for (AppInfo app : AppLists.getUserApps()) {
            if (app.getPackageName().startsWith("com.example.")) {
                names.add(app.getAppName());
            }
        }
        return names;
    }

    /**
     * Position in the user list, or -1 once the package is gone; looked up again because sorts and
     * removals move rows.
     */
    static int indexOf(String pkg) {
        for (int i = 0; i < AppLists.getUserApps().size(); i++) {
            if (AppLists.getUserApps().get(i).getPackageName().equals(pkg)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Clicks with a real row view rather than null, then runs the work the click posted.
     */
    static void clickRow(ListView list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        TestApps.idle();
    }

    static AlertDialog dialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void listShowsRowsInTheSavedSortOrder() throws Exception {
        // A saved sort choice of 1 in the sele table, read on start, orders by size: Notes 3MB, 苹果
        // 2MB, 动物园 1MB.
        ContentValues sele = new ContentValues();
        sele.put("id", 1);
        sele.put("selectnumber", 1);
        new DatabaseHelper(TestApps.context(), "movesoft").getWritableDatabase().insert("sele", null, sele);
        // the system tab is empty, and one app lies in the phone's own /data/app
        shadowOf(TestApps.context().getPackageManager()).deletePackage("com.android.phone");
        PackageInfo local = new PackageInfo();
        local.packageName = "org.example.local";
        local.applicationInfo = new ApplicationInfo();
        local.applicationInfo.packageName = local.packageName;
        local.applicationInfo.sourceDir = local.applicationInfo.publicSourceDir = "/data/app/org.example.local.apk";
        // Its APK path lies under /data/app, which the row reports as phone storage.
        shadowOf(TestApps.context().getPackageManager()).installPackage(local);

        Mainxitong main = TestApps.start(false);

        assertEquals(List.of("Notes", "苹果", "动物园"), names());
        ListView list = (ListView) main.findViewById(R.id.list);
        View row = list.getAdapter().getView(indexOf("com.example.notes"), null, list);
        assertEquals("Notes", ((TextView) row.findViewById(R.id.ItemTitle)).getText().toString());
        // The version comes from versionName 1.0, and the install date text begins with the year's
        // 20.
        assertTrue(((TextView) row.findViewById(R.id.ItemText)).getText().toString().startsWith("版本:1.0     安装日期:20"));
        // 3MB follows from the 3 * 1024 * 1024 byte APK.
        assertTrue(((TextView) row.findViewById(R.id.Item_size)).getText().toString().startsWith("软件大小:3MB     安装位置"));
        // A row that is not backed up shows the appicon drawable.
        assertEquals(R.drawable.appicon, shadowOf(((ImageView) row.findViewById(R.id.topimagve)).getDrawable()).getCreatedFromResId());
        row = list.getAdapter().getView(indexOf("org.example.local"), null, list);
        assertTrue(((TextView) row.findViewById(R.id.Item_size)).getText().toString().endsWith("安装位置 手机"));
    }

    @Test
    public void detailsBackUpTheAppOnceAndMarkTheRow() throws Exception {
        Mainxitong main = TestApps.start(false);
        ListView list = (ListView) main.findViewById(R.id.list);
        int notes = indexOf("com.example.notes");

        clickRow(list, notes);
        // btn4 copies the APK into person_app, after which the row shows the msave drawable.
        dialog().findViewById(R.id.btn4).performClick();
        TestApps.waitFor(() -> "备份成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(TestApps.external("xiezai_save/person_app/com.example.notes").isFile());
        View row = list.getAdapter().getView(notes, null, list);
        assertEquals(R.drawable.msave, shadowOf(((ImageView) row.findViewById(R.id.topimagve)).getDrawable()).getCreatedFromResId());

        clickRow(list, notes);
        // A second backup finds the file already there and only shows a toast saying so.
        dialog().findViewById(R.id.btn4).performClick();
        TestApps.waitFor(() -> "已存在".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void detailsOpenSettingsMoveAndSearch() throws Exception {
        Mainxitong main = TestApps.start(false);
        ListView list = (ListView) main.findViewById(R.id.list);
        int notes = indexOf("com.example.notes");

        clickRow(list, notes);
        // btn1 answers with a message that this app cannot be opened.
        dialog().findViewById(R.id.btn1).performClick();
        assertEquals("该软件属于不可打开软件", shadowOf(dialog()).getMessage().toString());

        clickRow(list, notes);
        // btn2 opens the system app-details screen for the package.
        dialog().findViewById(R.id.btn2).performClick();
        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:com.example.notes", settings.getDataString());

        clickRow(list, notes);
        // btn3 asks for confirmation, then starts an activity for the package URI.
        dialog().findViewById(R.id.btn3).performClick();
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestApps.idle();
        assertEquals("package:com.example.notes", shadowOf(main).getNextStartedActivity().getDataString());

        clickRow(list, notes);
        dialog().findViewById(R.id.btn6).performClick();
        assertEquals("http://www.baidu.com/s?wd=Notes", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void uninstallOpensTheSystemScreenAfterTheBackupChoice() throws Exception {
        Mainxitong main = TestApps.start(false);
        ListView list = (ListView) main.findViewById(R.id.list);
        int notes = indexOf("com.example.notes");

        // ItemImage1 offers a choice whose positive button backs up first, while the neutral one
        // goes straight to the system uninstall screen.
        list.getAdapter().getView(notes, null, list).findViewById(R.id.ItemImage1).performClick();
        AlertDialog choice = dialog();
        assertEquals("备份后卸载", choice.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        choice.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        TestApps.idle();

        Intent delete = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, delete.getAction());
        assertEquals("package:com.example.notes", delete.getDataString());
    }

    @Test
    public void silentUninstallWithRootRemovesTheRow() throws Exception {
        Mainxitong main = TestApps.start(true);
        // Silent mode together with the root from the returning start sends the uninstall through
        // su instead of the system screen.
        AppState.isSilentMode = true;
        ListView list = (ListView) main.findViewById(R.id.list);

        list.getAdapter().getView(indexOf("com.example.notes"), null, list).findViewById(R.id.ItemImage1).performClick();
        dialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        TestApps.waitFor(() -> "Notes卸载成功".equals(ShadowToast.getTextOfLatestToast()));

        assertTrue(TestApps.suLog().contains("pm uninstall com.example.notes"));
        assertEquals(-1, indexOf("com.example.notes"));
        // The adapter count matches the list, so the removed row is gone from the screen too.
        assertEquals(AppLists.getUserApps().size(), list.getAdapter().getCount());
    }

    @Test
    public void sortDialogOrdersByNameSizeAndDateAndSavesTheChoice() throws Exception {
        // A second app labelled Notes, the smallest and oldest, makes each sort handle a duplicate
        // label.
        TestApps.install("com.example.twin", "Notes", false, 512 * 1024, 1300000000000L);
        Mainxitong main = TestApps.start(false);
        View sortBar = main.findViewById(R.id.sort_bar_container);

        sortBar.performClick();
        // Item 0 sorts by name: both Notes first, then 动物园 and 苹果.
        shadowOf(dialog()).clickOnItem(0);
        TestApps.idle();
        assertEquals(List.of("Notes", "Notes", "动物园", "苹果"), names());
        assertTrue(indexOf("com.example.notes") >= 0 && indexOf("com.example.twin") >= 0);

        sortBar.performClick();
        // Item 1 sorts by size, largest first: 3MB, 2MB, 1MB, then 512KB.
        shadowOf(dialog()).clickOnItem(1);
        TestApps.idle();
        assertEquals(List.of("Notes", "苹果", "动物园", "Notes"), names());

        sortBar.performClick();
        // Item 2 sorts by date, newest first: 1.6e12, 1.5e12, 1.4e12, then 1.3e12 ms.
        shadowOf(dialog()).clickOnItem(2);
        TestApps.idle();
        assertEquals(List.of("动物园", "Notes", "苹果", "Notes"), names());

        // The last choice is stored, so reading it back gives 2.
        main.loadSelectNumber();
        assertEquals(2, main.selectNumber);
    }

    @Test
    public void batchListUninstallsTheCheckedAppsThroughTheSystemScreen() throws Exception {
        Mainxitong main = TestApps.start(false);
        // Opens the batch list in place of the pager.
        main.findViewById(R.id.refresh_bar_container).performClick();
        ListView list = (ListView) main.findViewById(R.id.software_lists);
        assertTrue(AppState.isListShown);

        View header = main.findViewById(R.id.menu_return);
        // With nothing checked the header opens no dialog, so the latest dialog is still the one
        // from before.
        AlertDialog before = dialog();
        header.performClick();
        assertTrue(before == dialog());

        clickRow(list, indexOf("com.example.zoo"));
        clickRow(list, indexOf("com.example.notes"));
        header.performClick();
        // The neutral choice starts one ACTION_DELETE per checked app; the loop drains every
        // started intent.
        dialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        TestApps.idle();

        List<String> deleted = new ArrayList<>();
        for (Intent i; (i = shadowOf(main).getNextStartedActivity()) != null; ) {
            assertEquals(Intent.ACTION_DELETE, i.getAction());
            deleted.add(i.getDataString());
        }
        assertEquals(2, deleted.size());
        assertTrue(deleted.contains("package:com.example.zoo") && deleted.contains("package:com.example.notes"));

        // Back leaves the batch list and brings the pager back.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(AppState.isListShown);
        assertTrue(main.findViewById(R.id.viewpager) != null);
    }

    @Test
    public void batchBackupThenSilentUninstallWithRootUsesSu() throws Exception {
        Mainxitong main = TestApps.start(true);
        AppState.isSilentMode = true;
        main.findViewById(R.id.refresh_bar_container).performClick();
        ListView list = (ListView) main.findViewById(R.id.software_lists);

        clickRow(list, indexOf("com.example.zoo"));
        clickRow(list, indexOf("com.example.apple"));
        main.findViewById(R.id.menu_return).performClick();
        // The positive choice backs up zoo and apple, then su runs pm uninstall for each, leaving
        // only Notes.
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestApps.waitFor(() -> "成功卸载".equals(ShadowToast.getTextOfLatestToast()));

        assertTrue(TestApps.external("xiezai_save/person_app/com.example.zoo").isFile());
        assertTrue(TestApps.suLog().contains("pm uninstall com.example.zoo"));
        assertTrue(TestApps.suLog().contains("pm uninstall com.example.apple"));
        assertEquals(List.of("Notes"), names());

        // Clears toasts so the next wait cannot match the same text left from the first batch.
        ShadowToast.reset();
        clickRow(list, indexOf("com.example.notes"));
        main.findViewById(R.id.menu_return).performClick();
        // The neutral choice uninstalls Notes as well, emptying the com.example. list.
        dialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        TestApps.waitFor(() -> "成功卸载".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(List.of(), names());
    }

    @Test
    public void batchBackupThatCannotCopyAnApkUninstallsNothing() throws Exception {
        Mainxitong main = TestApps.start(true);
        AppState.isSilentMode = true;
        main.findViewById(R.id.refresh_bar_container).performClick();
        ListView list = (ListView) main.findViewById(R.id.software_lists);
        // Deleting zoo's APK makes the backup copy fail.
        new java.io.File(AppLists.getUserApps().get(indexOf("com.example.zoo")).getFilePath()).delete();

        clickRow(list, indexOf("com.example.zoo"));
        main.findViewById(R.id.menu_return).performClick();
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestApps.waitFor(() -> "备份失败".equals(ShadowToast.getTextOfLatestToast()));

        // The batch stops at the failed backup: no pm uninstall runs and zoo stays unmarked.
        assertFalse(TestApps.suLog().contains("pm uninstall"));
        assertEquals("false", AppLists.getUserApps().get(indexOf("com.example.zoo")).getBackedUp());
    }
}
