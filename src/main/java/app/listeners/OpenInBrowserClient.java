/*
 * Stops its WebView from following any link. Each URL is opened in BrowserActivity instead, and
 * returning true tells the WebView that the load is handled.
 */
package app.listeners;

import akj.appsandgames.vidvideodownloader.Activities.BrowserActivity;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

public class OpenInBrowserClient extends WebViewClient {
    public final Fragment fragment;

    public OpenInBrowserClient(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        this.fragment.startActivity(new Intent(this.fragment.getContext(), BrowserActivity.class).setData(Uri.parse(url)));
        return true;
    }
}
