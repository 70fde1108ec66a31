/*
 * Click handler that ignores its activity and every click, so a view given it takes clicks without
 * any effect.
 */
package app.listeners;

import akj.appsandgames.vidvideodownloader.Activities.ImageViewerActivity;

import android.view.View;

public class NoOpClickListener implements View.OnClickListener {
    public NoOpClickListener(ImageViewerActivity activity) {
    }

    @Override
    public void onClick(View view) {

    }
}
