/*
 * Click handler for the save button on a status grid cell. It asks for confirmation in a dialog
 * and passes itself to SaveStatusConfirmListener, which reads the file and adapter from it to copy
 * the status when YES is chosen.
 */
package app.adapters;

import app.video.navi.utils.Dialogs;

import android.view.View;

import java.io.File;

public class SaveStatusClickListener implements View.OnClickListener {
    public final StatusListAdapter adapter;
    public final File file;

    public SaveStatusClickListener(StatusListAdapter adapter, File file) {
        this.adapter = adapter;
        this.file = file;
    }

    @Override
    public void onClick(View view) {
        Dialogs.showDialog(StatusListAdapter.getContext(adapter), "Save Status!", "Do you want to save this WhatsApp Status?", "YES", "NO", true, new SaveStatusConfirmListener(this));
    }
}
