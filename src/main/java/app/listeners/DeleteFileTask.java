/*
 * Background task that takes the file at ImageViewerActivity's static currentPosition and passes
 * it, with the activity, to ImageViewerActivity.processFile off the main thread. The index is read
 * when doInBackground runs, not when the task is created, so a page change in between changes
 * which file is used.
 */
package app.listeners;

import akj.appsandgames.vidvideodownloader.Activities.ImageViewerActivity;

import android.os.AsyncTask;

import java.io.File;

public class DeleteFileTask extends AsyncTask<Void, Void, Void> {

    public final DeleteStartListener listener;

    public DeleteFileTask(DeleteStartListener listener) {
        this.listener = listener;
    }

    @Override
    public Void doInBackground(Void[] voids) {
        File file = ImageViewerActivity.files.get(ImageViewerActivity.currentPosition);
        ImageViewerActivity activity = listener.activity;
        ImageViewerActivity.processFile(activity, activity, file);
        return null;
    }
}
