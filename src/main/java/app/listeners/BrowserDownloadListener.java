/*
 * Handles downloads started inside BrowserActivity's web view. It logs the URL and passes it
 * straight to Dialogs.downloadFile with the "fb_" prefix, skipping the confirmation that
 * DownloadConfirmListener asks for. The user agent, disposition, MIME type and length are not
 * used.
 */
package app.listeners;

import app.video.navi.utils.Dialogs;

import akj.appsandgames.vidvideodownloader.Activities.BrowserActivity;

import android.util.Log;
import android.webkit.DownloadListener;

public class BrowserDownloadListener implements DownloadListener {

    public final BrowserActivity activity;

    public BrowserDownloadListener(BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        Log.e("DOWNLOAD_URL", url);
        Dialogs.downloadFile(BrowserActivity.getContext(activity), url, "fb_");
    }
}
