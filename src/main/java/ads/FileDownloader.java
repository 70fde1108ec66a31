/*
 * Hands one file download to the system DownloadManager, saving it under
 * Downloads/SocialDownloader with a name built from the title, then shows a start message.
 */
package ads;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

public class FileDownloader implements Downloader {
    public static DownloadManager downloadManager;

    public static void enqueueDownload(Context context, String url, String title, String extension) {

        // For example, title "my.clip 1" with extension ".mp4" gives "my-clip-1.mp4". The
        // destination below turns each hyphen into a space, giving "my clip 1.mp4".
        String name = title.replace(" ", "-").replace(".", "-") + extension;


        // The static field keeps the DownloadManager obtained by the most recent call, and each
        // call fetches it again.
        downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        Uri downloadUri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(downloadUri);

        request.setTitle(title);
        request.setDescription("Downloading");

        // The notification stays visible while the download runs and after it completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/SocialDownloader/" + name.replaceAll("-", " "));

        request.allowScanningByMediaScanner();

        downloadManager.enqueue(request);
        // The message reports only that the request was queued, not that the download succeeded.
        MessageHelper.show(context, "Downloading Start!");
    }

}
