/*
 * Click handler that makes the viewer's back button act like the system back key, by calling
 * onBackPressed on the ImageViewerActivity it was given.
 */
package app.listeners;

import akj.appsandgames.vidvideodownloader.Activities.ImageViewerActivity;

import android.view.View;

public class BackClickListener implements View.OnClickListener {
    public final ImageViewerActivity activity;

    public BackClickListener(ImageViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
