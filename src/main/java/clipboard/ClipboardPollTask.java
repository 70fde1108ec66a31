/*
 * Runnable that hands each run to ClipBoardService.checkClipboard for the given service and keeps
 * no state of its own.
 */
package clipboard;

import akj.appsandgames.vidvideodownloader.Services.ClipBoardService;

public class ClipboardPollTask implements Runnable {
    public final ClipBoardService clipboardService;

    public ClipboardPollTask(ClipBoardService service) {
        this.clipboardService = service;
    }

    @Override
    public void run() {
        ClipBoardService.checkClipboard(this.clipboardService);
    }
}
