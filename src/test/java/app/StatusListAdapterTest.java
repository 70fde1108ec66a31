/*
 * Checks StatusListAdapter, which takes a list of files, keeps only the media it can show and
 * labels each row from the file name's prefix. A row's save icon asks for confirmation, then
 * copies that file into the download folder under a wa_ name and reports the outcome with a toast.
 * Files are placed under Constants.rootPath, set again before each test.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import akj.appsandgames.vidvideodownloader.R;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import app.adapters.StatusListAdapter;
import app.video.navi.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class StatusListAdapterTest {
    /**
     * A bare activity, enough to host the adapter's views and dialogs.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Before
    public void setUp() {
        // as in the app; the constant would keep the temp folder of the sandbox's first test
        Constants.rootPath = Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    /**
     * Builds File objects only; nothing is created on disk.
     */
    private static ArrayList<File> list(String... names) {
        ArrayList<File> files = new ArrayList<>();
        for (String name : names) {
            files.add(new File(Constants.rootPath + "/WhatsApp/Media/.Statuses", name));
        }
        return files;
    }

    @Test
    public void keepsMediaAndLabelsBySource() {
        // Of seven names four remain, in input order: fb_1.jpg, wa_2.gif, insta_3.mp4 and d.jpg;
        // a.png, b.txt and c.JPG, with its upper-case extension, are dropped.
        StatusListAdapter adapter = new StatusListAdapter(activity, list("a.png", "fb_1.jpg", "b.txt", "wa_2.gif", "c.JPG", "insta_3.mp4", "d.jpg"), false);
        // d.jpg has no known prefix, so its label is empty.
        String[] labels = {"Facebook", "WhatsApp", "Instagram", ""};
        assertEquals(labels.length, adapter.getCount());
        for (int i = 0; i < labels.length; i++) {
            assertEquals(labels[i], ((TextView) adapter.getView(i, null, null).findViewById(R.id.tv_app_name)).getText().toString());
        }
    }

    /**
     * Clicks the save icon on a fresh row view, confirms, and idles so the copy and its toast
     * complete.
     */
    private void save(StatusListAdapter adapter, int row) {
        adapter.getView(row, null, null).findViewById(R.id.iv_download).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void savedStatusIsCopiedAsWaAndMissingOneShowsError() throws Exception {
        ArrayList<File> files = list("s.jpg", "gone.mp4");
        // Only s.jpg is written; gone.mp4 never exists, which drives the error case.
        files.get(0).getParentFile().mkdirs();
        Files.write(files.get(0).toPath(), new byte[]{7, 8});
        StatusListAdapter adapter = new StatusListAdapter(activity, files, true);
        save(adapter, 0);
        // The saved copy gets a wa_ prefix and must hold the same two bytes.
        File saved = new File(Constants.rootPath + "/Download/SocialDownloader/wa_s.jpg");
        assertTrue(Arrays.equals(new byte[]{7, 8}, Files.readAllBytes(saved.toPath())));
        assertEquals("Status saved!", ShadowToast.getTextOfLatestToast());
        save(adapter, 1);
        assertEquals("Error saving status!", ShadowToast.getTextOfLatestToast());
    }
}
