package app.listeners;

import akj.appsandgames.vidvideodownloader.Activities.ImageViewerActivity;

import android.os.AsyncTask;

import java.io.File;

public class DeleteFileTask extends AsyncTask<Void, Void, Void> {

    public final DeleteStartListener click;

    public DeleteFileTask(DeleteStartListener click) {
        this.click = click;
    }

    @Override
    public Void doInBackground(Void[] voids) {
        // Reads currentPosition when the task runs rather than at click time. This runs on a
        // background thread, so views must not be touched here.
        File bitmap = ImageViewerActivity.files.get(ImageViewerActivity.currentPosition);
        ImageViewerActivity activity = click.activity;
        ImageViewerActivity.processFile(activity, activity, bitmap);
        return null;
    }
}
