/*
 * Hosts one full-screen WebView with JavaScript on. Its client asks before following .mp4 links,
 * and a BrowserDownloadListener bound to this activity receives any download the page starts.
 */
package akj.appsandgames.vidvideodownloader.Activities;

import ads.WebUrls;

import app.listeners.BrowserDownloadListener;
import app.listeners.VideoLinkWebClient;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Shows the page whose address is the Intent's data, else the Google start page.
 */
public class BrowserActivity extends Activity {
    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        setContentView(webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new VideoLinkWebClient(this));
        webView.setDownloadListener(new BrowserDownloadListener(this));
        webView.loadUrl(getIntent().getData() != null ? getIntent().getData().toString() : WebUrls.googleUrl);
    }

    /**
     * Returns the activity itself as a Context, for helpers that hold only the activity.
     */
    public static Context getContext(BrowserActivity activity) {
        return activity;
    }
}
