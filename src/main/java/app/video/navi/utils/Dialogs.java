/*
 * Static helpers for a two-button alert, for queuing a download under a generated file name, and
 * for showing a header view.
 */
package app.video.navi.utils;

import ads.FileDownloader;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.MimeTypeMap;

public class Dialogs {

    // Both buttons go to the same listener, which tells them apart by the button id.
    public static void showDialog(Context context, String title, String message, String positive, String negative, boolean cancelable, DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positive, listener)
                .setNegativeButton(negative, listener)
                .setCancelable(cancelable)
                .show();
    }

    // The file is named prefix + the current time, with the url's extension or ".mp4".
    public static void downloadFile(Context context, String url, String prefix) {
        // getFileExtensionFromUrl gives an empty string when the URL has no extension. With prefix
        // p, .../clip.webm is saved as p + millis + ".webm", while .../watch?id=3 falls back to
        // ".mp4".
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        FileDownloader.enqueueDownload(context, url, prefix + System.currentTimeMillis(), extension.isEmpty() ? ".mp4" : "." + extension);
    }

    public static void showHeader(Activity activity, View header) {
        header.setVisibility(View.VISIBLE);
    }
}
