package app.listeners;

import akj.appsandgames.vidvideodownloader.Activities.ImageViewerActivity;

import android.view.View;

public class HideViewerRunnable implements Runnable {
    public HideViewerRunnable(ImageViewerActivity activity) {
    }

    @Override
    public void run() {
        // Works on the static controlsLayout and ignores the activity argument. INVISIBLE keeps
        // the layout space.
        ImageViewerActivity.controlsLayout.setVisibility(View.INVISIBLE);
    }
}
