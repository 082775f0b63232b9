/*
 * Drives the recommended-apps offer wall under Robolectric against an HttpServer on this machine.
 * setUp reserves a free port and saves it as the wall's server address before anything listens
 * there, so any load fails until a test starts the server on that same port. Tests reach the wall
 * through the settings row, build the started ShowBoxActivity from the captured intent, and poll
 * with TestApps.waitFor because loading runs off the main thread. The icon test calls ImageLoader
 * directly and counts requests to see when it downloads again.
 */
package com.zalrinix.xiezai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.melneza.promo.ShowBoxActivity;
import app.util.ImageLoader;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;

/**
 * On a fresh install (no client file of the wall yet), the settings row of recommended apps opens the offer wall,
 * which lists what a server on this machine returns; broken client info or icon downloads end in the failure text
 * or a new download.
 */
@RunWith(RobolectricTestRunner.class)
public class OfferWallTest {

    /**
     * Started only by tests that need it; tearDown stops it so the port is free again for the next
     * test.
     */
    HttpServer server;
    int port;

    @Before
    public void setUp() throws Exception {
        TestApps.reset();
        // Binding port 0 lets the system pick a free port; closing the socket at once leaves that
        // port for the HttpServer bound later in the test.
        try (java.net.ServerSocket free = new java.net.ServerSocket(0)) {
            port = free.getLocalPort();
        }
        // Points the wall's preferences at the chosen port; nothing listens there yet, so a load
        // before a test starts the server cannot connect.
        TestApps.context().getSharedPreferences("yx_show_box", 0).edit()
                .putString("server", "http://127.0.0.1:" + port).commit();
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void wallShowsTheFailureThenListsTheServedAdsAfterReload() throws Exception {
        Mainxitong main = TestApps.start(false);
        TestApps.settingsRow(main, R.id.BackPath).performClick();
        // The settings row only records a started intent, so the wall is built from that captured
        // intent and run through create, start and resume.
        ShowBoxActivity wall = Robolectric.buildActivity(ShowBoxActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        TextView loading = (TextView) wall.findViewById(R.id.yx_show_box_loading_textview);
        Button reload = (Button) wall.findViewById(R.id.yx_show_box_again_load);
        // With no server listening the list request fails, and the reload button turning visible
        // marks the end of that background load.
        TestApps.waitFor(() -> reload.getVisibility() == View.VISIBLE);
        assertEquals("加载失败，请点击重新加载。", loading.getText().toString());

        // One ad with an empty logo; the list endpoint returns this JSON array once the server
        // starts on the reserved port.
        byte[] ads = "[{\"title\":\"Ad One\",\"appPackage\":\"com.ad.one\",\"link\":\"http://127.0.0.1/one\",\"point\":10,\"size\":\"1MB\",\"appVer\":\"2.0\",\"logo\":\"\"}]"
                .getBytes(StandardCharsets.UTF_8);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/json/advertise_list.jsp", exchange -> {
            exchange.sendResponseHeaders(200, ads.length);
            exchange.getResponseBody().write(ads);
            exchange.close();
        });
        server.start();
        // Reload repeats the request, which now reaches the server; the adapter appearing shows
        // the list was filled.
        reload.performClick();
        ListView list = (ListView) wall.findViewById(R.id.yx_show_box_listview1);
        TestApps.waitFor(() -> list.getAdapter() != null);

        // The loading overlay is hidden once ads arrive.
        assertEquals(View.GONE, wall.findViewById(R.id.yx_show_box_relativeLayout).getVisibility());
        assertEquals(1, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Ad One", ((TextView) row.findViewById(R.id.yx_show_box_title)).getText().toString());
        assertEquals("下载", ((Button) row.findViewById(R.id.yx_show_box_item_button)).getText().toString());
        ImageView icon = (ImageView) row.findViewById(R.id.yx_show_box_item_imageview);
        assertEquals(wall.getResources().getDisplayMetrics().density > 0, ((BitmapDrawable) icon.getDrawable()).getBitmap() != null);
        // The row's button starts an activity whose data is the ad's link.
        row.findViewById(R.id.yx_show_box_item_button).performClick();
        assertEquals("http://127.0.0.1/one", shadowOf(wall).getNextStartedActivity().getDataString());
    }

    @Test
    public void truncatedClientInfoShowsTheFailure() throws Exception {
        // Client info lives under the app's files dir; writing short, cut-off content there before
        // start makes the wall fail to read it.
        File client = new File(TestApps.context().getFilesDir(), "yx/Client.ct");
        client.getParentFile().mkdirs();
        Files.write(client.toPath(), "7B2".getBytes(StandardCharsets.UTF_8));
        Mainxitong main = TestApps.start(false);
        TestApps.settingsRow(main, R.id.BackPath).performClick();
        ShowBoxActivity wall = Robolectric.buildActivity(ShowBoxActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        TestApps.waitFor(() -> wall.findViewById(R.id.yx_show_box_again_load).getVisibility() == View.VISIBLE);
        assertEquals("加载失败，请点击重新加载。", ((TextView) wall.findViewById(R.id.yx_show_box_loading_textview)).getText().toString());
    }

    /** A download that breaks off leaves no file behind, and an icon that does not decode is fetched again. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void brokenAndUndecodableIconsAreDownloadedAgain() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A real 3x2 PNG, which needs the native graphics mode to encode and later decode.
        Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        byte[] garbage = "not an image".getBytes(StandardCharsets.UTF_8);
        // A one-element array lets the handler lambda count requests, and the count picks each
        // answer.
        int[] requests = { 0 };
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/icon/a.png", exchange -> {
            // Requests 1 and 2 get the text body; request 3 and later get the PNG.
            byte[] body = ++requests[0] >= 3 ? png.toByteArray() : garbage;
            // A length of 0 makes HttpServer send a chunked body, so the first answer can be cut
            // off mid-stream; later answers declare their full length.
            exchange.sendResponseHeaders(200, requests[0] == 1 ? 0 : body.length);
            exchange.getResponseBody().write(body);
            if (requests[0] == 1) {
                // the first answer breaks off in the middle of its chunked body
                exchange.getResponseBody().flush();
                throw new IOException("connection lost");
            }
            exchange.close();
        });
        server.start();
        ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        File dir = new File(TestApps.context().getFilesDir(), "icons");
        ImageLoader loader = new ImageLoader(TestApps.context(), dir + "/");
        String url = "http://127.0.0.1:" + port + "/icon/a.png";

        loader.getBitmap(url);
        // The cut-off download must leave no file named a in the icon folder.
        assertFalse(new File(dir, "a").exists());

        // This call returns a bitmap only after three answers in all, the last being the PNG, so
        // the loader fetched again rather than keep text it could not decode.
        Bitmap icon = loader.getBitmap(url);
        assertEquals(3, requests[0]);
        // Width 3 is the PNG's, so the bitmap came from the third answer.
        assertEquals(3, icon.getWidth());
    }
}
