/*
 * Click handler that starts a new DeleteFileTask for its ImageViewerActivity on every click. An
 * AsyncTask instance can execute only once, so each click needs a new task.
 */
package app.listeners;

import akj.appsandgames.vidvideodownloader.Activities.ImageViewerActivity;

import android.annotation.SuppressLint;
import android.view.View;

public class DeleteStartListener implements View.OnClickListener {
    public final ImageViewerActivity activity;

    public DeleteStartListener(ImageViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint("StaticFieldLeak")
    public void onClick(View view) {
        new DeleteFileTask(this).execute();
    }
}
