/*
 * Runs LinkFetcher against a local HTTP server that serves three fixed pages, then checks the
 * download requests and toasts that Robolectric's shadows record. Every fetch must end with a
 * progress report of 100. A page with og:video queues an .mp4 download and a page with only
 * og:image queues a .jpg. A page with neither, or a server that has stopped, queues nothing and
 * shows a message.
 */
package helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.os.Looper;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LinkFetcherTest {
    /**
     * Pairs of path and body, read two at a time below. The /video page lists og:image first, so
     * the fetcher must prefer video. The /image page puts content before property, so the fetcher
     * must accept either attribute order.
     */
    static final String[] PAGES = {
        "/video", "<meta property=\"og:image\" content=\"http://cdn/p.jpg\"><meta property=\"og:video\" content=\"http://cdn/v.mp4?a=1&amp;b=2\">",
        "/image", "<html><meta content=\"http://cdn/p.jpg\" property=\"og:image\"/></html>",
        "/none", "<html><title>post</title></html>"};

    // Fetches the url and idles the main looper until the fetcher reports 100 (at most 10 s).
    static void fetch(String url) throws InterruptedException {
        // A one-slot array, because the lambda cannot assign a local; -1 means no report yet.
        int[] progress = {-1};
        new LinkFetcher(RuntimeEnvironment.getApplication(), url, p -> progress[0] = p);
        // Checks every 10 ms for up to 10000 ms and idles the main looper each time, so that work
        // the fetcher posts there gets to run.
        for (long end = System.currentTimeMillis() + 10000; progress[0] != 100 && System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(100, progress[0]);
    }

    @Test
    public void ogVideoOrImageIsDownloadedElseAMessageShows() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        for (int i = 0; i < PAGES.length; i += 2) {
            byte[] body = PAGES[i + 1].getBytes(StandardCharsets.UTF_8);
            server.createContext(PAGES[i], exchange -> {
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
                exchange.close();
            });
        }
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        ShadowDownloadManager downloads = shadowOf(RuntimeEnvironment.getApplication().getSystemService(DownloadManager.class));
        try {
            fetch(base + "/video");
            fetch(base + "/image");
            assertEquals(2, downloads.getRequestCount());
            // The &amp; in the page must arrive decoded as &.
            assertEquals("http://cdn/v.mp4?a=1&b=2", shadowOf(downloads.getRequest(0)).getUri().toString());
            assertTrue(shadowOf(downloads.getRequest(0)).getDestination().getPath().matches(".*/SocialDownloader/insta_\\d+\\.mp4"));
            assertEquals("http://cdn/p.jpg", shadowOf(downloads.getRequest(1)).getUri().toString());
            assertTrue(shadowOf(downloads.getRequest(1)).getDestination().getPath().matches(".*/SocialDownloader/insta_\\d+\\.jpg"));

            fetch(base + "/none");
            assertEquals(2, downloads.getRequestCount());
            assertEquals("No video or image found!", ShadowToast.getTextOfLatestToast());
        } finally {
            // Stopping the server in finally frees the port even if an assertion fails; the fetch
            // after this meets a closed port and must still reach 100.
            server.stop(0);
        }
        fetch(base + "/video");
        assertEquals(2, downloads.getRequestCount());
        // Four toasts across the four fetches; the latest one again reads the no-media message.
        assertEquals(4, ShadowToast.shownToastCount());
        assertEquals("No video or image found!", ShadowToast.getTextOfLatestToast());
    }
}
