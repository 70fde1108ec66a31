/*
 * Positive-button handler of a download prompt in BrowserActivity. It starts Dialogs.downloadFile
 * for the stored URL with the "fb_" prefix, which StatusListAdapter labels as Facebook, and any
 * other button does nothing.
 */
package app.listeners;

import app.video.navi.utils.Dialogs;

import akj.appsandgames.vidvideodownloader.Activities.BrowserActivity;

import android.content.DialogInterface;

public class DownloadConfirmListener implements DialogInterface.OnClickListener {

    public final BrowserActivity activity;
    public final String url;

    public DownloadConfirmListener(BrowserActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            Dialogs.downloadFile(BrowserActivity.getContext(activity), url, "fb_");
        }
    }
}
