/*
 * Loads a fixed URL in a plain WebView, with JavaScript left at its default of off. Any link
 * followed there goes to BrowserActivity through OpenInBrowserClient.
 */
package app.video.navi.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import app.listeners.OpenInBrowserClient;

/**
 * Shows a web page; a link followed in it opens in BrowserActivity.
 */
public class WebFragment extends Fragment {
    public final String url;

    public WebFragment(String url) {
        this.url = url;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebView webView = new WebView(getContext());
        // Set before loadUrl, so every link followed from the first page already goes through the
        // client.
        webView.setWebViewClient(new OpenInBrowserClient(this));
        webView.loadUrl(url);
        return webView;
    }
}
