/*
 * Click listener that calls Dialogs.fillText with the stored service and target TextView. The
 * target is fixed when the listener is created rather than taken from the clicked view.
 */
package clipboard;

import helpers.Dialogs;

import akj.appsandgames.vidvideodownloader.Services.ClipBoardService;

import android.view.View;
import android.widget.TextView;

public class TextFillClickListener implements View.OnClickListener {
    public final ClipBoardService clipboardService;
    public final TextView targetView;

    public TextFillClickListener(ClipBoardService service, TextView view) {
        this.clipboardService = service;
        this.targetView = view;
    }

    @Override
    public void onClick(View v) {
        Dialogs.fillText(this.clipboardService, this.targetView);
    }
}
