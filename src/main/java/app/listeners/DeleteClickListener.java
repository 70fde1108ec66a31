/*
 * Click handler for the viewer's delete button that asks "Delete?" in an AlertDialog. "Yes" goes
 * to ConfirmDeleteListener, which does the deletion, and "No" goes to CancelDeleteListener, which
 * does nothing.
 */
package app.listeners;

import akj.appsandgames.vidvideodownloader.Activities.ImageViewerActivity;

import android.app.AlertDialog;
import android.os.Build;
import android.view.View;

public class DeleteClickListener implements View.OnClickListener {
    public final ImageViewerActivity activity;

    public DeleteClickListener(ImageViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AlertDialog.Builder builder;
        // From Lollipop on, the dialog uses the platform's Material light alert theme; older
        // versions get the default theme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder = new AlertDialog.Builder(this.activity, android.R.style.Theme_Material_Light_Dialog_Alert);
        } else {
            builder = new AlertDialog.Builder(this.activity);
        }
        builder.setMessage("Delete?").setPositiveButton("Yes", new ConfirmDeleteListener(this)).setNegativeButton("No", new CancelDeleteListener(this)).show();
    }
}
