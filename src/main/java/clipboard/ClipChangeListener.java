/*
 * Clipboard-change hook for ClipBoardService that does nothing while Dialogs reports monitoring as
 * off. Otherwise it refreshes the service's stored clip text on every change.
 */
package clipboard;

import helpers.Dialogs;

import akj.appsandgames.vidvideodownloader.Services.ClipBoardService;

import android.content.ClipboardManager;

public class ClipChangeListener implements ClipboardManager.OnPrimaryClipChangedListener {
    public final ClipBoardService clipboardService;

    public ClipChangeListener(ClipBoardService service) {
        this.clipboardService = service;
    }

    // Copies a newly copied, supported link into the input field and shows the popup.
    @Override
    public void onPrimaryClipChanged() {
        if (Dialogs.isMonitoringEnabled(this.clipboardService)) {
            ClipBoardService.setClipText(this.clipboardService, ClipBoardService.readClipboard(this.clipboardService));
            // The stored text is updated even when it is empty or unsupported, so later readers
            // see the latest clip. Only the field update and the popup depend on these checks.
            if (!ClipBoardService.getClipText(this.clipboardService).isEmpty() && ClipBoardService.isSupportedUrl(this.clipboardService, ClipBoardService.getClipText(this.clipboardService))) {
                ClipBoardService.getUrlInput(this.clipboardService).setText(ClipBoardService.getClipText(this.clipboardService));
                ClipBoardService.setPopupVisible(this.clipboardService, true);
            }
        }
    }
}
