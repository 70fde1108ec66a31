package app.listeners;

import akj.appsandgames.vidvideodownloader.Activities.ImageViewerActivity;

public class HideViewerRunnable implements Runnable {
    public HideViewerRunnable(ImageViewerActivity activity) {
    }

    @Override
    public void run() {
        // Works on the static controlsLayout and ignores the activity argument. 4 is INVISIBLE,
        // which keeps the layout space.
        ImageViewerActivity.controlsLayout.setVisibility(4);
    }
}
