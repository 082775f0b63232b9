/*
 * Robolectric tests of the Saveapk backups screen, reached from the main screen's settings row.
 * setUp copies the two installed packages' files into the personal and system backup folders and
 * makes a saved-data folder for the personal app, so the list starts with two rows. The tests
 * drive single-row dialogs and batch mode with its bottom bar. Restores are confirmed through the
 * su command log, and deletes are confirmed on disk and by the adapter count.
 */
package com.zalrinix.xiezai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.app.common.AppState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** Job 10: the backups screen lists, restores and deletes backups, one by one or in batch mode. */
@RunWith(RobolectricTestRunner.class)
public class BackupsTest {

    Saveapk saveapk;
    ListView list;

    @Before
    public void setUp() throws Exception {
        TestApps.reset();
        // Sizes of 0 make the shown size start with 0.0, which the first test checks.
        File notes = TestApps.install("com.example.notes", "Notes", false, 0, 1500000000000L);
        File browser = TestApps.install("org.example.browser", "Browser", true, 0, 1500000000000L);
        copy(notes, "xiezai_save/person_app/com.example.notes");
        copy(browser, "xiezai_save/sys_app/org.example.browser");
        // A saved-data folder under muninstallm, which the batch delete must remove along with the
        // package backup.
        TestApps.external("xiezai_save/muninstallm/com.example.notes").mkdirs();
    }

    static void copy(File from, String to) throws Exception {
        // Files.copy does not create missing folders, so the parent is made first.
        File dest = TestApps.external(to);
        dest.getParentFile().mkdirs();
        Files.copy(from.toPath(), dest.toPath());
    }

    void open(boolean root) throws Exception {
        Mainxitong main = TestApps.start(root);
        // The settings row only queues an activity start under Robolectric, so Saveapk is built by
        // hand from the queued intent.
        TestApps.settingsRow(main, R.id.files).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        saveapk = Robolectric.buildActivity(Saveapk.class, intent).setup().get();
        // The adapter is assigned later, so the test waits until it exists before reading the
        // list.
        TestApps.waitFor(() -> saveapk.adapter != null);
        list = (ListView) saveapk.findViewById(R.id.saveapklist);
    }

    String text(int position, int id) {
        // Builds a fresh row from the adapter rather than reading the one on screen, so the text
        // reflects the adapter's current data.
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
    }

    void clickRow(int position) {
        // The position is passed as both position and id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        TestApps.idle();
    }

    /** 删除选中 on the batch bar, confirmed. */
    void deleteChecked() throws Exception {
        // Toast history is cleared first, so an earlier identical toast cannot end the wait early.
        ShadowToast.reset();
        saveapk.findViewById(R.id.moveButton).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestApps.waitFor(() -> "批量删除成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void backupsAreListedRestoredAndDeleted() throws Exception {
        open(true);
        // Personal backups are listed before system ones.
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("个人软件", text(0, R.id.ItemText_02));
        assertEquals("系统软件", text(1, R.id.ItemText_02));
        assertEquals("软件版本:1.0", text(0, R.id.ItemText_version));
        assertTrue(text(0, R.id.ItemText_size).startsWith("大小: 0.0"));

        // The first dialog item restores. With root, the install goes through su as pm install -r
        // on the backup file path.
        clickRow(0);
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString().contains("备份日期:"));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        TestApps.waitFor(() -> "软件恢复成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(TestApps.suLog().contains("pm install -r " + TestApps.external("xiezai_save/person_app/com.example.notes")));

        // On the system row, the second item deletes the file at once with no confirmation, and
        // the list drops to one row.
        clickRow(1);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("备份已删除", ShadowToast.getTextOfLatestToast());
        assertFalse(TestApps.external("xiezai_save/sys_app/org.example.browser").exists());
        assertEquals(1, list.getAdapter().getCount());

        // Batch mode then the cancel button selects the remaining row, which the confirmed delete
        // then removes.
        saveapk.findViewById(R.id.softwareBarButton).performClick();
        saveapk.findViewById(R.id.cancelButton).performClick();
        deleteChecked();
        assertEquals(0, list.getAdapter().getCount());
    }

    @Test
    public void missingBackupFolderShowsAnEmptyList() throws Exception {
        // With the whole save folder gone, the screen still loads and shows no rows, even without
        // root.
        TestApps.delete(TestApps.external("xiezai_save"));
        open(false);
        assertEquals(0, list.getAdapter().getCount());
    }

    @Test
    public void batchModeChecksRowsRestoresAndDeletesThem() throws Exception {
        open(true);
        Saveapk screen = saveapk;
        screen.findViewById(R.id.softwareBarButton).performClick();
        // Batch mode shows the bottom bar.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.bottomBar).getVisibility());

        clickRow(1);
        // In batch mode a row click marks the row in the shared AppState.itemChecked instead of
        // opening a dialog.
        assertTrue(AppState.itemChecked.get(1));
        screen.findViewById(R.id.cancelButton).performClick();
        // After the cancel button, the selection covers both rows, one of which was checked by
        // hand.
        assertEquals(2, screen.getSelectedIndices().size());

        // delButton in batch mode restores the selection after confirmation.
        screen.findViewById(R.id.delButton).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestApps.waitFor(() -> "批量恢复成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(TestApps.suLog().contains("pm install -r "));

        // Clicking row 1 again unchecks it, so the delete removes only the personal backup and its
        // saved-data folder.
        clickRow(1);
        deleteChecked();
        assertFalse(TestApps.external("xiezai_save/person_app/com.example.notes").exists());
        assertFalse(TestApps.external("xiezai_save/muninstallm/com.example.notes").exists());
        assertEquals(1, list.getAdapter().getCount());

        // Pressed twice before the last delete, which must leave the one remaining row selected.
        screen.findViewById(R.id.cancelButton).performClick();
        screen.findViewById(R.id.cancelButton).performClick();
        deleteChecked();
        assertEquals(0, list.getAdapter().getCount());
    }
}
