package ads;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

public class FileDownloader implements Downloader {
    public static DownloadManager downloadManager;

    public static void enqueueDownload(Context context, String DownLoadUrl, String NodeName, String DecodeName) {

        // For example, NodeName "my.clip 1" with DecodeName ".mp4" gives "my-clip-1.mp4". The
        // destination below turns each hyphen into a space, giving "my clip 1.mp4".
        String name = NodeName.replace(" ", "-").replace(".", "-") + DecodeName;


        // Static field, overwritten on every call.
        downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        Uri downloadUri = Uri.parse(DownLoadUrl);
        DownloadManager.Request request = new DownloadManager.Request(downloadUri);

        request.setTitle(NodeName);
        request.setDescription("Downloading");

        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

        // Saved under Downloads/SocialDownloader using the adjusted name.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/SocialDownloader/" + name.replaceAll("-", " "));

        request.allowScanningByMediaScanner();

        downloadManager.enqueue(request);
        MessageHelper.show(context, "Downloading Start!");
    }

}
