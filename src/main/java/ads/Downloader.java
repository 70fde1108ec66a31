package ads;

/**
 * Marks a class that enqueues downloads. FileDownloader's only method is static, so nothing is
 * declared here.
 */
public interface Downloader {
}
