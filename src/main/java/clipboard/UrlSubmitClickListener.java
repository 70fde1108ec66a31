/*
 * Submit handler that reads the ClipBoardService URL field. When the field has text, it starts a
 * LinkFetcher with a progress listener that ignores updates and then closes the popup.
 */
package clipboard;

import helpers.LinkFetcher;

import akj.appsandgames.vidvideodownloader.Services.ClipBoardService;

import android.view.View;

public class UrlSubmitClickListener implements View.OnClickListener {
    public final ClipBoardService clipboardService;

    public UrlSubmitClickListener(ClipBoardService service) {
        this.clipboardService = service;
    }

    @Override
    public void onClick(View v) {
        String url = ClipBoardService.getUrlInput(clipboardService).getText().toString();
        // Only an exactly empty string is rejected, so text made only of whitespace is still
        // passed to LinkFetcher.
        if (!url.isEmpty()) {
            new LinkFetcher(this.clipboardService, url, new NullProgressListener(this));
            ClipBoardService.closePopup(this.clipboardService);
        } else {
            ClipBoardService.getUrlInput(this.clipboardService).setError("Enter URL!");
        }
    }
}
