/*
 * First reports 100 percent. Then, if mediaUrl is null, it toasts that nothing was found;
 * otherwise it queues mediaUrl under the name insta_ plus the current milliseconds, with the
 * extension LinkFetcher chose.
 */
package helpers;

import ads.FileDownloader;
import ads.MessageHelper;

/**
 * Runs on the main thread once the page is read: downloads the media, or says none was found.
 */
public class FetchResultTask implements Runnable {
    public final LinkFetcher fetcher;
    public final String mediaUrl;
    public final String extension;

    public FetchResultTask(LinkFetcher fetcher, String mediaUrl, String extension) {
        this.fetcher = fetcher;
        this.mediaUrl = mediaUrl;
        this.extension = extension;
    }

    @Override
    public void run() {
        fetcher.listener.onProgress(100);
        if (mediaUrl == null) {
            MessageHelper.show(fetcher.context, "No video or image found!");
        } else {
            FileDownloader.enqueueDownload(fetcher.context, mediaUrl, "insta_" + System.currentTimeMillis(), extension);
        }
    }
}
