/*
 * Hands the grid's list, the tapped position and the refresh callback to ImageViewerActivity
 * through its static fields, then starts the viewer from the tapped view's context.
 */
package app.listeners;

import akj.appsandgames.vidvideodownloader.Activities.ImageViewerActivity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import app.video.navi.callbacks.RefreshCallback;

import java.io.File;
import java.util.List;

/**
 * Opens the viewer on the grid's list at the tapped position; a delete there refreshes the grid.
 */
public class OpenViewerItemClickListener implements AdapterView.OnItemClickListener {
    public final RefreshCallback refreshCallback;
    public final List<File> files;

    public OpenViewerItemClickListener(RefreshCallback refreshCallback, List<File> files) {
        this.refreshCallback = refreshCallback;
        this.files = files;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // All three fields must be set before startActivity, because the viewer's onCreate reads
        // them. The list reference itself is shared, so the viewer pages over exactly this grid's
        // files.
        ImageViewerActivity.files = this.files;
        ImageViewerActivity.currentPosition = position;
        ImageViewerActivity.refreshListener = this.refreshCallback;
        view.getContext().startActivity(new Intent(view.getContext(), ImageViewerActivity.class));
    }
}
