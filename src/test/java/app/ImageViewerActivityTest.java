/*
 * Exercises ImageViewerActivity, which pages through files handed to it in static fields: files,
 * currentPosition and refreshListener, all set by open() before the activity is built. The pager
 * and the counter text follow the current position. Delete asks for confirmation and reports each
 * removal through refreshListener, and a video page has a play button that opens the file through
 * the app's content provider. Touch handling is driven with hand-built MotionEvents: a short tap
 * toggles the control bar, a drag does not, two fingers scale the image from its fitted size, and
 * the controls hide themselves after a delay.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import akj.appsandgames.vidvideodownloader.Activities.ImageViewerActivity;
import akj.appsandgames.vidvideodownloader.R;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.video.navi.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ImageViewerActivityTest {
    private final List<File> files = new ArrayList<>();
    /**
     * Counts calls to the listener that open() installs.
     */
    private int refreshes;

    @Before
    public void setUp() {
        // as in the app; the constant would keep the temp folder of the sandbox's first test
        Constants.rootPath = Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    /**
     * Files go into a viewer folder under rootPath with three bytes each; the list field grows
     * with every call, so open() is used once per test.
     */
    private ImageViewerActivity open(int position, String... names) throws IOException {
        for (String name : names) {
            File file = new File(Constants.rootPath + "/viewer", name);
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), new byte[]{1, 2, 3});
            files.add(file);
        }
        ImageViewerActivity.files = files;
        ImageViewerActivity.currentPosition = position;
        // The listener is stored statically, so each open() replaces the one from a previous test.
        ImageViewerActivity.refreshListener = i -> refreshes++;
        return Robolectric.buildActivity(ImageViewerActivity.class).setup().get();
    }

    /**
     * The counter reads position plus one over the list size, e.g. "1/3" for position 0 of three
     * files.
     */
    private static String counter(ImageViewerActivity viewer) {
        return ((TextView) viewer.findViewById(R.id.tv_counter)).getText().toString();
    }

    private static void delete(ImageViewerActivity viewer, int button) {
        viewer.findViewById(R.id.btn_delete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        // Runs the work the confirmation posts before the caller checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pagingAndConfirmedDelete() throws IOException {
        ImageViewerActivity viewer = open(0, "a.jpg", "b.jpg", "c.jpg");
        ViewPager pager = ImageViewerActivity.getViewPager(viewer);
        assertEquals("1/3", counter(viewer));
        pager.setCurrentItem(1);
        assertEquals("2/3", counter(viewer));
        // Paging writes the new position back into the static field.
        assertEquals(1, ImageViewerActivity.currentPosition);

        File b = files.get(1);
        delete(viewer, AlertDialog.BUTTON_NEGATIVE);
        assertTrue(b.exists());
        delete(viewer, AlertDialog.BUTTON_POSITIVE);
        assertFalse(b.exists());
        assertEquals(2, pager.getAdapter().getCount());
        // After b is removed the viewer stays on position 1, which now holds c, so the counter
        // reads "2/2".
        assertEquals("2/2", counter(viewer));
        assertEquals(1, refreshes);

        delete(viewer, AlertDialog.BUTTON_POSITIVE);
        // The next confirmed delete finishes the viewer and notifies the listener a second time.
        assertTrue(viewer.isFinishing());
        assertEquals(2, refreshes);
    }

    @Test
    public void deleteNowRemovesCurrentFile() throws Exception {
        ImageViewerActivity viewer = open(1, "a.jpg", "b.jpg");
        // No dialog here; the file at the current position is deleted without confirmation.
        viewer.findViewById(R.id.btn_delete_now).performClick();
        // The removal is not immediate, so the check polls for up to 100 rounds of 20 ms.
        for (int i = 0; i < 100 && files.get(1).exists(); i++) {
            Thread.sleep(20);
        }
        assertFalse(files.get(1).exists());
        assertTrue(files.get(0).exists());
    }

    @Test
    public void playOpensVideoThroughProvider() throws IOException {
        ImageViewerActivity viewer = open(0, "v.mp4");
        ImageViewerActivity.getViewPager(viewer).getChildAt(0).findViewById(R.id.btn_play).performClick();
        Intent intent = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("video/*", intent.getType());
        // A content URI under the app's provider authority rather than a file path, with read
        // permission granted to the receiving player.
        assertEquals("content", intent.getData().getScheme());
        assertEquals("akj.appsandgames.vidvideodownloader.provider", intent.getData().getAuthority());
        assertTrue((intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    /**
     * Builds an event with one pointer per coordinate pair and ids from 0 up; touch(ACTION_MOVE,
     * 50, 100, 250, 100) gives two pointers at (50,100) and (250,100), x and y precision 1, other
     * arguments zero.
     */
    private static MotionEvent touch(int action, float... xy) {
        MotionEvent.PointerProperties[] ids = new MotionEvent.PointerProperties[xy.length / 2];
        MotionEvent.PointerCoords[] points = new MotionEvent.PointerCoords[xy.length / 2];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = new MotionEvent.PointerProperties();
            ids[i].id = i;
            points[i] = new MotionEvent.PointerCoords();
            points[i].x = xy[2 * i];
            points[i].y = xy[2 * i + 1];
        }
        return MotionEvent.obtain(0, 0, action, ids.length, ids, points, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    /**
     * Reads the x scale from the view's image matrix, which the viewer changes while zooming.
     */
    private static float scale(ImageView image) {
        float[] values = new float[9];
        image.getImageMatrix().getValues(values);
        return values[Matrix.MSCALE_X];
    }

    @Test
    public void tapTogglesControlsAndTwoFingersZoom() throws IOException {
        ImageViewerActivity viewer = open(0, "a.jpg");
        ImageView image = ImageViewerActivity.getViewPager(viewer).getChildAt(0).findViewById(R.id.imageView);
        // A 100 by 100 bitmap gives the matrix a fitted scale to compare the zoom against.
        image.setImageBitmap(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        View controls = viewer.findViewById(R.id.ll_controls);
        image.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 50, 50));
        // A release 5 px from the press, with no move event, still counts as a tap and hides the
        // controls.
        image.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 55, 50));
        assertEquals(View.INVISIBLE, controls.getVisibility());
        image.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 50, 50));
        image.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 50, 50));
        assertEquals(View.VISIBLE, controls.getVisibility());
        image.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 50, 50));
        // A 10 px move before release is a drag, sideways here and downward next, and leaves the
        // controls as they were.
        image.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 60, 50));
        image.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 60, 50));
        assertEquals(View.VISIBLE, controls.getVisibility());
        image.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 50, 50));
        image.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 50, 60));
        image.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 50, 60));
        assertEquals(View.VISIBLE, controls.getVisibility());

        // a spread from 100 to 200 px doubles the fitted scale; pinching far in stops at it
        float fitted = scale(image);
        image.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100, 100));
        // Pointer index 1 is packed into the action bits, so this is a second finger landing at
        // (200,100) while the first stays at (100,100).
        image.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 100, 100, 200, 100));
        image.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 50, 100, 250, 100));
        assertEquals(2 * fitted, scale(image), 0.01);
        image.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 145, 100, 155, 100));
        assertEquals(fitted, scale(image), 0.01);

        // Five seconds of looper time hide the controls again without any touch.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.INVISIBLE, controls.getVisibility());
    }
}
