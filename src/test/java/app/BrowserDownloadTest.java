/*
 * Checks BrowserActivity and FileDownloader against Robolectric's DownloadManager shadow, which
 * records each enqueued request instead of downloading. BrowserActivity loads the intent's data
 * URL, or WebUrls.googleUrl when there is none. Downloads started by the page, and video links the
 * user confirms, become requests saved under SocialDownloader with an fb_ prefix and a numeric
 * part. FileDownloader.enqueueDownload builds the file name from a title and an extension.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ads.FileDownloader;
import ads.WebUrls;
import akj.appsandgames.vidvideodownloader.Activities.BrowserActivity;
import android.app.DownloadManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BrowserDownloadTest {
    /**
     * Shadow of the application's DownloadManager; requests accumulate over the course of one
     * test.
     */
    static ShadowDownloadManager downloads() {
        return shadowOf(RuntimeEnvironment.getApplication().getSystemService(DownloadManager.class));
    }

    /**
     * Request ids count from 0 in enqueue order, so 0 is the first request and 1 the second.
     */
    static String destination(long id) {
        return shadowOf(downloads().getRequest(id)).getDestination().getPath();
    }

    @Test
    public void browserDownloadsAndConfirmedVideoLinksAreSavedAsFb() {
        assertEquals(WebUrls.googleUrl, shadowOf(Robolectric.buildActivity(BrowserActivity.class).setup().get().webView).getLastLoadedUrl());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class).setData(Uri.parse("http://127.0.0.1/page"));
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();
        assertEquals("http://127.0.0.1/page", shadowOf(activity.webView).getLastLoadedUrl());

        shadowOf(activity.webView).getDownloadListener().onDownloadStart("http://127.0.0.1/file.pdf", "", "", "", 0);
        assertEquals(1, downloads().getRequestCount());
        // The .pdf extension comes from the download URL; the digits vary, so a pattern is matched
        // and the path is shown if it fails.
        assertTrue(destination(0), destination(0).matches(".*/SocialDownloader/fb_\\d+\\.pdf"));

        // false leaves an ordinary link to load in the web view.
        assertFalse(shadowOf(activity.webView).getWebViewClient().shouldOverrideUrlLoading(activity.webView, "http://127.0.0.1/other"));
        // true for a .mp4 link even with a query string; it opens a confirmation dialog instead of
        // loading.
        assertTrue(shadowOf(activity.webView).getWebViewClient().shouldOverrideUrlLoading(activity.webView, "http://127.0.0.1/v.mp4?x=1"));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Declining leaves the count at 1.
        assertEquals(1, downloads().getRequestCount());
        shadowOf(activity.webView).getWebViewClient().shouldOverrideUrlLoading(activity.webView, "http://127.0.0.1/v.mp4?x=1");
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, downloads().getRequestCount());
        // The query string is dropped from the saved name, which ends in .mp4, while the request
        // URI below keeps it.
        assertTrue(destination(1), destination(1).matches(".*/SocialDownloader/fb_\\d+\\.mp4"));
        assertEquals("http://127.0.0.1/v.mp4?x=1", shadowOf(downloads().getRequest(1)).getUri().toString());
    }

    @Test
    public void fileNameDotsAndSpacesBecomeSpaces() {
        // "my.clip 1" with ".mp4" becomes "my clip 1.mp4": the dot turns into a space and the
        // existing space stays.
        FileDownloader.enqueueDownload(RuntimeEnvironment.getApplication(), "http://127.0.0.1/a", "my.clip 1", ".mp4");
        assertTrue(destination(0).endsWith("/SocialDownloader/my clip 1.mp4"));
        assertEquals("Downloading Start!", ShadowToast.getTextOfLatestToast());
    }
}
