/*
 * Click listener that closes the ClipBoardService popup through closePopup, whichever view was
 * clicked.
 */
package clipboard;

import akj.appsandgames.vidvideodownloader.Services.ClipBoardService;

import android.view.View;

public class ActionClickListener implements View.OnClickListener {
    public final ClipBoardService clipboardService;

    public ActionClickListener(ClipBoardService service) {
        this.clipboardService = service;
    }

    @Override
    public void onClick(View v) {
        ClipBoardService.closePopup(this.clipboardService);
    }
}
