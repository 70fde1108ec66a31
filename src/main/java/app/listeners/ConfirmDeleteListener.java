/*
 * Deletes the file the viewer shows once the user confirms, working on ImageViewerActivity's
 * static files list and currentPosition. After deleting, it notifies the media scanner, then
 * either leaves the viewer or rebuilds its pager and counter. Last, it calls the static
 * refreshListener with 0.
 */
package app.listeners;

import akj.appsandgames.vidvideodownloader.Activities.ImageViewerActivity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import app.adapters.MediaPagerAdapter;

import java.io.File;

public class ConfirmDeleteListener implements DialogInterface.OnClickListener {
    public final DeleteClickListener owner;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        int position;
        try {
            position = ImageViewerActivity.currentPosition;
        } catch (Exception e) {
            position = ImageViewerActivity.currentPosition;
        }
        File file = ImageViewerActivity.files.get(ImageViewerActivity.currentPosition);
        // If the file is already missing nothing happens, and the list keeps its entry.
        if (file.exists()) {
            file.delete();
            ImageViewerActivity.files.remove(ImageViewerActivity.currentPosition);
            // From KitKat on, the scanner is asked about the one file; older versions get a
            // MEDIA_MOUNTED broadcast for the whole external storage.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                intent.setData(Uri.fromFile(new File(String.valueOf(file))));
                this.owner.activity.sendBroadcast(intent);
            } else {
                this.owner.activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + Environment.getExternalStorageDirectory())));
            }
            this.owner.activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(String.valueOf(file)))));
            // position was read before the removal, so equality means the last item was deleted.
            // With 5 files, deleting index 4 leaves size 4 and closes the viewer.
            if (position == ImageViewerActivity.files.size()) {
                this.owner.activity.onBackPressed();
            } else {
                ImageViewerActivity activity = this.owner.activity;
                // Otherwise a new adapter is set and the pager goes back to the same index, which
                // now holds the next file. Deleting index 2 of 5 shows the former index 3 with
                // counter "3/4".
                activity.pagerAdapter = new MediaPagerAdapter(activity, ImageViewerActivity.files);
                ImageViewerActivity.getViewPager(this.owner.activity).setAdapter(this.owner.activity.pagerAdapter);
                ImageViewerActivity.getViewPager(this.owner.activity).setCurrentItem(position);
                this.owner.activity.counterText.setText((position + 1) + "/" + ImageViewerActivity.files.size());
            }
            ImageViewerActivity.refreshListener.onRefresh(0);
        }
    }

    public ConfirmDeleteListener(DeleteClickListener deleteClickListener) {
        this.owner = deleteClickListener;
    }
}
