/*
 * Construction starts a new thread that runs run once. The listener hears 0 and 50 percent, and
 * then FetchResultTask reports 100, all through main-thread posts. run reads the whole page as one
 * string and looks for an og:video tag, then an og:image tag. It posts a FetchResultTask with
 * whichever was found. A failed read leaves the page empty, which matches nothing and ends in the
 * not-found message.
 */
package helpers;

import listeners.ProgressListener;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads a post's page on a background thread and downloads the video or image its og: meta tags
 * name. Progress and the result are handed to the main thread.
 */
public class LinkFetcher implements Runnable {
    public final Context context;
    public final String url;
    public final ProgressListener listener;
    /**
     * Bound to the main looper, so progress and results reach UI code on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public LinkFetcher(Context context, String url, ProgressListener listener) {
        this.context = context;
        this.url = url;
        this.listener = listener;
        // The thread starts in the constructor only after all final fields are assigned, so run
        // sees them set.
        new Thread(this).start();
    }

    @Override
    public void run() {
        handler.post(new FetchProgressTask(listener, 0));
        String page = "";
        // The \A delimiter matches only at the start of input, so next returns the whole stream as
        // one token. An empty stream has no token, which is why hasNext is checked first.
        try (InputStream in = new URL(url).openStream(); Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            page = scanner.hasNext() ? scanner.next() : "";
        } catch (IOException | IllegalArgumentException e) {
            // An unreachable or malformed address counts as a page without media.
        }
        handler.post(new FetchProgressTask(listener, 50));
        String video = metaContent(page, "og:video");
        String image = metaContent(page, "og:image");
        // og:video wins whenever it is present and is saved as .mp4. Otherwise the image URL is
        // used with .jpg, and it is null if neither tag exists.
        handler.post(new FetchResultTask(this, video != null ? video : image, video != null ? ".mp4" : ".jpg"));
    }

    // The content of the first <meta> tag with the given property, or null.
    public static String metaContent(String page, String property) {
        Matcher tags = Pattern.compile("<meta[^>]*>").matcher(page);
        while (tags.find()) {
            // The property must appear inside double quotes. So property='og:video' does not
            // match, and neither does the longer "og:video:url" when looking for og:video.
            if (tags.group().contains("\"" + property + "\"")) {
                Matcher content = Pattern.compile("content=\"([^\"]*)\"").matcher(tags.group());
                if (content.find()) {
                    // Only &amp; is unescaped: a?x=1&amp;y=2 becomes a?x=1&y=2.
                    return content.group(1).replace("&amp;", "&");
                }
            }
        }
        return null;
    }
}
