/*
 * Intercepts navigation in the in-app browser. Any URL containing .mp4 anywhere, even in a query
 * such as ?f=a.mp4, opens a yes/no dialog bound to a DownloadConfirmListener for that URL and is
 * not loaded.
 */
package app.listeners;

import app.video.navi.utils.Dialogs;

import akj.appsandgames.vidvideodownloader.Activities.BrowserActivity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class VideoLinkWebClient extends WebViewClient {
    public final BrowserActivity activity;

    public VideoLinkWebClient(BrowserActivity activity) {
        this.activity = activity;
    }

    // A link to an .mp4 is not opened; the user is asked whether to download it.
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.contains(".mp4")) {
            Dialogs.showDialog(activity, "Download Video!", "Do you want to download this video?", "YES", "NO", true, new DownloadConfirmListener(activity, url));
            return true;
        }
        // All other URLs return false, so the WebView loads them itself.
        return false;
    }
}
