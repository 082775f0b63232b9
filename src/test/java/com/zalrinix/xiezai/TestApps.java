/*
 * Shared helpers that set up and drive the app under Robolectric for every test class. Each test
 * calls reset first, then install for its packages, then start, which waits for the app's scan
 * and, on a returning launch, for its root check. The app's worker threads post to the main
 * looper, which Robolectric runs only when told, so idle and waitFor drain it. su commands are
 * seen through the file named by the SU_LOG environment variable.
 */
package com.zalrinix.xiezai;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.a.l.settings.UninstallFlags;
import com.app.common.AppState;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

/** Installs packages on the Robolectric phone, starts the app as the launcher does, and waits for its threads. */
final class TestApps {

    /**
     * The Robolectric application, used as the context for preferences, files and the package
     * manager.
     */
    static android.app.Application context() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * The app keeps its state in statics, and its storage paths in static finals taken once: a fresh
     * process starts with these values, on one external storage folder emptied for each test.
     */
    static void reset() throws Exception {
        // Relative to the working directory, so every run reuses and empties the same folder.
        File sdcard = new File("target/sdcard").getAbsoluteFile();
        delete(sdcard);
        sdcard.mkdirs();
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(sdcard.toPath());
        AppState.isRoot = false;
        AppState.isSilentMode = false;
        AppState.isListShown = false;
        AppState.isUninstalling = false;
        AppState.sortMode = 0;
        AppState.shakeOn = true;
        AppState.selectedItems = new ArrayList();
        UninstallFlags.firstTabHighlighted = false;
        com.app.dialog.SettingsPanel.storageChoice = 2;
        new com.app.cache.ShakeDetector(context()).stop();
        // Deletes the su log so each test sees only its own commands.
        new File(System.getenv("SU_LOG") == null ? "/dev/null" : System.getenv("SU_LOG")).delete();
    }

    /**
     * Installs a package whose APK is a file of the given size, last changed at the given time; size 0
     * copies the app's own packed APK, which the backups screen can read back.
     */
    static File install(String pkg, CharSequence label, boolean system, int size, long modified) throws Exception {
        // Fake APKs sit in the cache dir, one per package, replaced on each install.
        File apk = new File(context().getCacheDir(), "apks/" + pkg + ".apk");
        apk.getParentFile().mkdirs();
        if (size == 0) {
            Files.copy(new File("target/app.apk").toPath(), apk.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        } else {
            try (RandomAccessFile f = new RandomAccessFile(apk, "rw")) {
                // setLength yields a file of exactly size bytes, which the app reports as the
                // app's size: 3 * 1024 * 1024 shows as 3MB.
                f.setLength(size);
            }
        }
        // This time is what the app shows and sorts by as the install date.
        apk.setLastModified(modified);
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.versionName = "1.0";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.sourceDir = apk.getPath();
        info.applicationInfo.publicSourceDir = apk.getPath();
        // FLAG_SYSTEM decides which tab lists the package.
        info.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        shadowOf(context().getPackageManager()).installPackage(info);
        return apk;
    }

    /** Starts Mainxitong from the launcher; returning=true is a launch after the first one, which checks root. */
    static Mainxitong start(boolean returning) throws Exception {
        // The one flag tells the app whether it has run before; it is committed before the
        // activity is built so that creation reads it.
        context().getSharedPreferences("user", 0).edit().putBoolean("one", returning).commit();
        Mainxitong main = Robolectric.buildActivity(Mainxitong.class).setup().get();
        // scanFinished turns true when the app's package scan ends; idle then runs what the scan
        // posted.
        waitFor(() -> main.scanFinished);
        idle();
        if (returning) {
            // A returning launch asks for root; the answer has come when the su log shows the
            // chmod command, or at once when SU_DENY is set.
            waitFor(() -> suLog().contains("chmod 777 /system/app") || System.getenv("SU_DENY") != null);
        }
        idle();
        return main;
    }

    /** Opens the settings tab and returns one of its rows. */
    static android.view.View settingsRow(Mainxitong main, int row) {
        main.findViewById(R.id.settings_layout).performClick();
        idle();
        return main.findViewById(row);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets worker threads finish, running what they post to the main thread. */
    static void waitFor(BooleanSupplier done) throws Exception {
        // Polls every 20 ms for up to 20 s, running main-looper work between checks, and fails
        // with an AssertionError on timeout.
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static String suLog() {
        try {
            // With SU_LOG unset, new File(null) throws, and that case, like an unreadable file,
            // yields the empty string.
            File log = new File(System.getenv("SU_LOG"));
            return log.exists() ? new String(Files.readAllBytes(log.toPath())) : "";
        } catch (Exception e) {
            return "";
        }
    }

    static void delete(File file) {
        // listFiles returns null for a plain or missing file, which ends the recursion.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    static File external(String path) {
        // Resolves against the external storage folder that reset set.
        return new File(Environment.getExternalStorageDirectory(), path);
    }
}
