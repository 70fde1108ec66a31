/*
 * Drives the drawer's five tabs through their views: local file lists for statuses and downloads,
 * the link field that fetches a page, the settings switch for clipboard watching, and the embedded
 * web view. start() builds the drawer and keeps the pager and its MediaTabsAdapter, whose tab
 * fields give direct access to each tab's widgets. Files are written under Constants.rootPath
 * before start(), so they exist when the tabs first read their folders. Pages are chosen by index:
 * 1 and 2 by the two source buttons, 3 for settings and 4 for downloads.
 */
package akj.appsandgames.vidvideodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import akj.appsandgames.vidvideodownloader.Activities.BrowserActivity;
import akj.appsandgames.vidvideodownloader.Activities.ImageViewerActivity;
import akj.appsandgames.vidvideodownloader.Services.ClipBoardService;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import ads.AdManager;
import app.adapters.MediaTabsAdapter;
import app.video.navi.utils.Constants;

import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class TabsTest {
    private NaviDrawer drawer;
    private ViewPager pager;
    /**
     * Cast from the pager's adapter in start() and null until then, so every test calls start()
     * before touching a tab.
     */
    private MediaTabsAdapter tabs;

    @Before
    public void setUp() {
        // Clears the static interstitial so page changes here begin without one left over from an
        // earlier test.
        AdManager.googleInterstitialAd = null;
        // as in the app; the constant would keep the temp folder of the sandbox's first test
        Constants.rootPath = Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    private void start() {
        drawer = Robolectric.buildActivity(NaviDrawer.class).setup().get();
        pager = NaviDrawer.getViewPager(drawer);
        tabs = (MediaTabsAdapter) pager.getAdapter();
    }

    /**
     * Writes a three-byte file at rootPath plus dir, creating missing folders; the content is
     * never read back, only the name and extension matter to the lists.
     */
    private static File write(String dir, String name) throws IOException {
        File file = new File(Constants.rootPath + dir, name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        return file;
    }

    @Test
    public void statusesListedFilteredAndOpenInViewer() throws IOException {
        write("/WhatsApp/Media/.Statuses", "a.jpg");
        write("/WhatsApp/Media/.Statuses", "b.txt");
        write("/WhatsApp/Media/.Statuses", "c.mp4");
        start();
        GridView grid = tabs.fileTab.gridView;
        // Only the image and the video are listed; the .txt file is dropped, giving 2.
        assertEquals(2, grid.getAdapter().getCount());
        // Clicking position 1 hands the whole filtered list and that index to the viewer through
        // its static fields.
        grid.performItemClick(grid.getAdapter().getView(1, null, grid), 1, 0);
        Intent viewer = shadowOf(drawer).getNextStartedActivity();
        assertEquals(ImageViewerActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(1, ImageViewerActivity.currentPosition);
        assertEquals(2, ImageViewerActivity.files.size());
    }

    @Test
    public void buttonsSwitchTabs() {
        start();
        drawer.findViewById(R.id.btn_instagram).performClick();
        assertEquals(2, pager.getCurrentItem());
        // Back to page 0, so the next click has a visible effect.
        pager.setCurrentItem(0, false);
        drawer.findViewById(R.id.btn_facebook).performClick();
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void downloadsLabelledAndRefreshedAfterDelete() throws IOException {
        write("/Download/SocialDownloader", "fb_clip.mp4");
        write("/Download/SocialDownloader", "insta_pic.jpg");
        start();
        // Page 4 lists the download folder; idling lets its load finish before the grid is read.
        pager.setCurrentItem(4, false);
        shadowOf(Looper.getMainLooper()).idle();
        GridView grid = tabs.historyTab.gridView;
        assertEquals(2, grid.getAdapter().getCount());
        // A set, because the test does not fix the order of the two files in the grid.
        Set<String> labels = new HashSet<>();
        for (int i = 0; i < 2; i++) {
            // The label comes from the name prefix: fb_clip.mp4 gives Facebook and insta_pic.jpg
            // gives Instagram.
            labels.add(((TextView) grid.getAdapter().getView(i, null, grid).findViewById(R.id.tv_app_name)).getText().toString());
        }
        assertEquals(new HashSet<>(Arrays.asList("Facebook", "Instagram")), labels);

        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        // The viewer is built from the intent the grid click started, so its delete acts on the
        // file behind row 0.
        ImageViewerActivity viewer = Robolectric.buildActivity(ImageViewerActivity.class, shadowOf(drawer).getNextStartedActivity()).setup().get();
        viewer.findViewById(R.id.btn_delete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The count drops from 2 to 1 after the confirmed delete, which shows the viewer refreshed
        // the downloads tab's grid.
        assertEquals(1, grid.getAdapter().getCount());
    }

    @Test
    public void linkTabChecksFieldAndFetches() throws IOException {
        // Port 0 lets the system pick a free port, read back later through getAddress().
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // A page with an empty head, enough for the fetch to complete; only the progress bar
            // is checked.
            byte[] page = "<html><head></head></html>".getBytes();
            exchange.sendResponseHeaders(200, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        server.start();
        try {
            start();
            pager.setCurrentItem(2, false);
            shadowOf(Looper.getMainLooper()).idle();
            EditText field = tabs.linkTab.urlInput;
            drawer.findViewById(R.id.btn_download).performClick();
            // An empty field is refused before any request is made.
            assertEquals("Enter URL!", field.getError().toString());

            field.setText("http://127.0.0.1:" + server.getAddress().getPort() + "/p/1");
            drawer.findViewById(R.id.btn_download).performClick();
            ProgressBar bar = tabs.linkTab.progressBar;
            // The fetch finishes in real time, so each round sleeps 50 ms and advances the looper
            // for posted progress; at most 100 rounds, about 5 seconds, stopping once the bar
            // reaches 100.
            for (int i = 0; i < 100 && bar.getProgress() < 100; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
                try { Thread.sleep(50); } catch (InterruptedException e) { break; }
            }
            assertEquals(100, bar.getProgress());
        } finally {
            // Stopped in finally, so a failed assertion does not leave the port bound.
            server.stop(0);
        }
    }

    @Test
    public void settingsSwitchTurnsClipboardWatchOff() {
        start();
        pager.setCurrentItem(3, false);
        shadowOf(Looper.getMainLooper()).idle();
        // The settings tab's root view is the switch itself; it starts checked, meaning clipboard
        // watching is on.
        Switch monitor = (Switch) tabs.settingsTab.getView();
        assertTrue(monitor.isChecked());
        monitor.performClick();
        // Created after the switch was turned off, so the service starts with watching off.
        ClipBoardService service = Robolectric.buildService(ClipBoardService.class).create().get();
        drawer.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("", "https://www.instagram.com/p/1/"));
        shadowOf(Looper.getMainLooper()).idle();
        // An empty field shows the copied link was ignored.
        assertEquals("", ClipBoardService.getUrlInput(service).getText().toString());
        monitor.performClick();
        // Called directly because the clipboard did not change after the switch was turned back
        // on, so no change event would fire.
        ClipBoardService.checkClipboard(service);
        assertEquals("https://www.instagram.com/p/1/", ClipBoardService.getUrlInput(service).getText().toString());
    }

    @Test
    public void webLinkOpensBrowser() {
        start();
        WebView web = (WebView) tabs.webTab.getView();
        // The web tab opens on WebUrls.facebookUrl at creation.
        assertEquals(ads.WebUrls.facebookUrl, shadowOf(web).getLastLoadedUrl());
        // A link followed inside the web tab is handed to BrowserActivity as intent data instead
        // of being loaded in place.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://m.facebook.com/video/1");
        Intent browser = shadowOf(drawer).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), browser.getComponent().getClassName());
        assertEquals("https://m.facebook.com/video/1", browser.getDataString());
    }
}
