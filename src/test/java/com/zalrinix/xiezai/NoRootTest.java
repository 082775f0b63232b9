/*
 * Robolectric tests run with su set to refuse through the build configuration, so every root-only
 * path must stop or fall back. The first test walks silent-mode setup, the full install button,
 * system-app deletion and the batch uninstall prompt. It checks each refusal dialog or toast, and
 * that a direct user uninstall starts an activity for the package. The second test restores a
 * personal backup through an ACTION_VIEW package-archive intent and checks that batch mode is
 * refused.
 */
package com.zalrinix.xiezai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.ListView;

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

/** Runs with the su stand-in refusing (SU_DENY=1, see pom.xml): the root jobs stop with their notices. */
@RunWith(RobolectricTestRunner.class)
public class NoRootTest {

    @Before
    public void setUp() throws Exception {
        TestApps.reset();
        TestApps.install("com.example.notes", "Notes", false, 0, 1500000000000L);
        TestApps.install("org.example.browser", "Browser", true, 1024 * 1024, 1500000000000L);
    }

    static String title() {
        // Title of the most recent alert dialog.
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString();
    }

    @Test
    public void refusedSuLeavesRootOffAndRootJobsShowTheirNotices() throws Exception {
        // Even with start(true), the refused su leaves isRoot false.
        Mainxitong main = TestApps.start(true);
        assertFalse(AppState.isRoot);

        // The footerlayout row asks for root. On refusal, silent mode stays off, and the negative
        // button leads to a second notice while isRoot is still false.
        TestApps.settingsRow(main, R.id.footerlayout).performClick();
        assertEquals("Root权限获取失败", title());
        assertFalse(AppState.isSilentMode);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        TestApps.idle();
        assertEquals("提示", title());
        assertFalse(AppState.isRoot);

        // fullinstall also needs root and shows the same refusal title.
        main.findViewById(R.id.fullinstall).performClick();
        assertEquals("Root权限获取失败", title());

        // Deleting a system app without root only shows a toast, and the app stays listed.
        ListView system = SystemAppsTest.systemList(main);
        system.getAdapter().getView(SystemAppsTest.indexOf("org.example.browser"), null, system)
                .findViewById(R.id.Itemimagedelete_button).performClick();
        assertEquals("您未获取Root权限,无法卸载系统软件", ShadowToast.getTextOfLatestToast());
        assertTrue(SystemAppsTest.indexOf("org.example.browser") >= 0);

        // Opens the batch list, checks the notes row and presses menu_return. The neutral button
        // then starts an activity whose data is package:com.example.notes.
        main.findViewById(R.id.loading_layout).performClick();
        main.findViewById(R.id.refresh_bar_container).performClick();
        ListView batch = (ListView) main.findViewById(R.id.software_lists);
        int notes = UserAppsTest.indexOf("com.example.notes");
        batch.performItemClick(batch.getAdapter().getView(notes, null, batch), notes, notes);
        main.findViewById(R.id.menu_return).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        TestApps.idle();
        assertEquals("package:com.example.notes", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void backupsWithoutRootUseTheSystemInstaller() throws Exception {
        File backup = TestApps.external("xiezai_save/person_app/com.example.notes");
        backup.getParentFile().mkdirs();
        // The backup is a copy of the notes package's installed file, read from its sourceDir.
        Files.copy(new File(TestApps.context().getPackageManager().getApplicationInfo("com.example.notes", 0).sourceDir).toPath(), backup.toPath());
        Mainxitong main = TestApps.start(true);
        TestApps.settingsRow(main, R.id.files).performClick();
        Saveapk saveapk = Robolectric.buildActivity(Saveapk.class, shadowOf(main).getNextStartedActivity()).setup().get();
        TestApps.waitFor(() -> saveapk.adapter != null);
        ListView list = (ListView) saveapk.findViewById(R.id.saveapklist);

        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        // Without root, restoring hands the file to the system installer using ACTION_VIEW, the
        // APK MIME type and a file URI on the backup path.
        Intent install = shadowOf(saveapk).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("file://" + backup.getPath(), install.getDataString());

        // Without root, batch restore is refused with a dialog message rather than a toast.
        saveapk.findViewById(R.id.softwareBarButton).performClick();
        saveapk.findViewById(R.id.delButton).performClick();
        assertEquals("你没有Root权限，无法执行批量操作！", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
