/*
 * Copies a confirmed status file into the SocialDownloader download folder under rootPath, renames
 * the copy with a "wa_" prefix, and reports the outcome by toast.
 */
package app.adapters;

import app.video.navi.utils.Constants;

import android.content.DialogInterface;
import android.widget.Toast;

import org.apache.commons.io.FileUtils;

import java.io.File;
import java.io.IOException;

public class SaveStatusConfirmListener implements DialogInterface.OnClickListener {
    public final SaveStatusClickListener holder;

    public SaveStatusConfirmListener(SaveStatusClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any button other than the positive one leaves everything untouched.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            File dest = new File(Constants.rootPath + "/Download/SocialDownloader/");
            if (!dest.exists()) {
                // Creates any missing parent folders as well, so the copy has a target.
                dest.mkdirs();
            }
            try {
                // The copy keeps the original name first. For a status named "abc.jpg" the rename
                // then gives "wa_abc.jpg" in the same folder, which StatusListAdapter labels as
                // WhatsApp.
                FileUtils.copyFileToDirectory(holder.file, dest);
                // saved statuses are marked with the WhatsApp prefix
                new File(dest, holder.file.getName()).renameTo(new File(dest, "wa_" + holder.file.getName()));
                Toast.makeText(StatusListAdapter.getContext(holder.adapter), "Status saved!", Toast.LENGTH_SHORT).show();
            } catch (IOException e) {
                Toast.makeText(StatusListAdapter.getContext(holder.adapter), "Error saving status!", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
