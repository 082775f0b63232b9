/*
 * Robolectric tests of start-up with one user app and one system app prepared through TestApps.
 * The first-launch test accepts the notice dialog and checks the loading dialog, the three-page
 * pager, the user-app count badge and the exit prompt. It then renders the screen into a PNG file.
 * The contrast helpers measure the notice text's colour against the drawn pixels behind it. The
 * later-launch test checks that root is detected and that no alert dialog is left open.
 */
package com.zalrinix.xiezai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

/** Job 1, and the start command of the README: launches the app and writes target/screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    /**
     * reset runs first so every test sees only these two packages. The second package is the one
     * the other tests treat as a system app.
     */
    @Before
    public void setUp() throws Exception {
        TestApps.reset();
        TestApps.install("com.example.notes", "Notes", false, 2 * 1024 * 1024, 1600000000000L);
        TestApps.install("com.android.phone", "Phone", true, 1024 * 1024, 1500000000000L);
    }

    @Test
    public void firstLaunchScansThenShowsThePagerAndTheNoticeOnce() throws Exception {
        // Nothing is clicked before this check, so the "one" flag in the "user" preferences is
        // already stored while the notice is still showing.
        Mainxitong main = TestApps.start(false);

        assertTrue(main.getSharedPreferences("user", 0).getBoolean("one", false));
        AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(notice.isShowing());
        // 4.5 to 1 is the usual minimum contrast for body text.
        assertTrue(contrastOnPanel(notice) >= 4.5);
        notice.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Pending work runs before the loading dialog is checked.
        TestApps.idle();

        ProgressDialog loading = main.loadingDialog;
        // The bar must end exactly at the scanner's count and be closed by then.
        assertEquals(main.appScanner.getScannedCount(), loading.getProgress());
        assertTrue(loading.getMax() >= 3);
        assertTrue(!loading.isShowing());

        ViewPager pager = (ViewPager) main.findViewById(R.id.viewpager);
        // Three pages, starting on the first.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        // The badge sits inside the loading_layout tab and must show the user-app list size as
        // text.
        TextView badge = (TextView) main.findViewById(R.id.loading_layout).findViewById(R.id.tab_count)
                .findViewById(R.id.tab_count_text);
        assertEquals(String.valueOf(com.app.common.AppLists.getUserApps().size()), badge.getText().toString());
        assertNotNull(main.findViewById(R.id.pxie_ad));
        assertTrue(main.tipSwitcher.getCurrentView() instanceof TextView);

        // Back on the main screen opens the exit confirmation instead of finishing.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("退出提醒", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

        // Forces a 480 by 800 layout so the saved image always has that size, whatever the test
        // display is.
        View screen = ((android.view.ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        screen.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 480, 800);
        Bitmap picture = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // A relative path, so the file lands under the working directory. The target folder must
        // already exist, or FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Draws the dialog's window; the contrast of its custom text's colour against the panel drawn behind it. */
    static double contrastOnPanel(AlertDialog dialog) {
        // Width exactly 440 and height up to 800, then laid out at its measured size, so the
        // bitmap matches the drawn window.
        View window = dialog.getWindow().getDecorView();
        window.measure(View.MeasureSpec.makeMeasureSpec(440, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        window.layout(0, 0, window.getMeasuredWidth(), window.getMeasuredHeight());
        Bitmap picture = Bitmap.createBitmap(window.getMeasuredWidth(), window.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        // The first child of the custom panel is taken as the notice text, so a different custom
        // layout would fail this cast.
        TextView text = (TextView) ((android.view.ViewGroup) dialog.findViewById(android.R.id.custom)).getChildAt(0);
        int[] at = new int[2];
        text.getLocationInWindow(at);
        // The pixel one step right and down from the text view's top-left corner is taken as the
        // background drawn behind the text.
        double a = luminance(text.getCurrentTextColor()), b = luminance(picture.getPixel(at[0] + 1, at[1] + 1));
        // Lighter over darker luminance, each offset by 0.05. For example, black on white gives (1
        // + 0.05) / (0 + 0.05) = 21.
        return (Math.max(a, b) + 0.05) / (Math.min(a, b) + 0.05);
    }

    /**
     * Relative luminance of an ARGB int; alpha is ignored.
     */
    static double luminance(int color) {
        double sum = 0;
        double[] weights = { 0.2126, 0.7152, 0.0722 };
        for (int i = 0; i < 3; i++) {
            // Shifts of 16, 8 and 0 pick red, green and blue in turn, each scaled to the range 0
            // to 1.
            double c = ((color >> (16 - 8 * i)) & 0xFF) / 255.0;
            // sRGB linearisation: small values are divided by 12.92 and the rest are raised to
            // 2.4. For example, a grey of 0x80 gives c ≈ 0.502, then (0.557 / 1.055)^2.4 ≈ 0.216.
            // Because the weights sum to 1, that is also its luminance.
            sum += weights[i] * (c <= 0.03928 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4));
        }
        return sum;
    }

    @Test
    public void laterLaunchShowsNoNoticeAndChecksRoot() throws Exception {
        Mainxitong main = TestApps.start(true);
        // isRoot is already set once start returns, with no button pressed.
        assertTrue(com.app.common.AppState.isRoot);
        // Any alert dialog that was created must be closed, while other dialog kinds may still
        // show.
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            assertTrue(!(d instanceof AlertDialog) || !d.isShowing());
        }
    }
}
