/*
 * A full-screen pager over a list of files that the caller stores in the static fields before
 * starting the activity. onCreate reads files and currentPosition, builds the pager and counter,
 * and wires the back, delete and confirm-delete buttons to listeners that receive this activity.
 * refreshListener stays in a static field so the delete path can reach the list that opened the
 * viewer. A HideViewerRunnable is posted to run 3000 ms after creation.
 */
package akj.appsandgames.vidvideodownloader.Activities;

import akj.appsandgames.vidvideodownloader.R;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.adapters.MediaPagerAdapter;
import app.listeners.BackClickListener;
import app.listeners.DeleteClickListener;
import app.listeners.DeleteStartListener;
import app.listeners.HideViewerRunnable;
import app.listeners.NoOpClickListener;
import app.listeners.ViewerPageChangeListener;
import app.video.navi.callbacks.RefreshCallback;

import java.io.File;
import java.util.List;

/**
 * Pages through the opener's files with pinch-zoom, a counter, delete and video play.
 */
public class ImageViewerActivity extends Activity {
    /**
     * Static, so code holding only the class can reach the control bar; onCreate assigns it again
     * each time.
     */
    public static View controlsLayout;
    /**
     * Must be set and non-null before the activity starts, because onCreate reads its size with no
     * check. OpenViewerItemClickListener sets it together with currentPosition and
     * refreshListener.
     */
    public static List<File> files;
    /**
     * Index of the page to open at. The counter shows it one-based: position 0 of 5 files shows
     * 1/5.
     */
    public static int currentPosition;
    public static RefreshCallback refreshListener;

    public MediaPagerAdapter pagerAdapter;
    public TextView counterText;
    private ViewPager viewPager;

    public static ViewPager getViewPager(ImageViewerActivity activity) {
        return activity.viewPager;
    }

    /** Runs off the main thread: deletes the file and tells the media scanner it is gone. */
    public static void processFile(ImageViewerActivity activity, Context context, File file) {
        // The scan broadcast is sent after delete returns, so the scanner looks at a path whose
        // file is already gone.
        file.delete();
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_viewer);
        viewPager = findViewById(R.id.viewer_pager);
        counterText = findViewById(R.id.tv_counter);
        controlsLayout = findViewById(R.id.ll_controls);
        pagerAdapter = new MediaPagerAdapter(this, files);
        viewPager.setAdapter(pagerAdapter);
        // Done before the page listener is added, so this first jump is not reported to
        // ViewerPageChangeListener.
        viewPager.setCurrentItem(currentPosition);
        counterText.setText((currentPosition + 1) + "/" + files.size());
        viewPager.addOnPageChangeListener(new ViewerPageChangeListener(this));
        findViewById(R.id.btn_back).setOnClickListener(new BackClickListener(this));
        findViewById(R.id.btn_delete).setOnClickListener(new DeleteClickListener(this));
        findViewById(R.id.btn_delete_now).setOnClickListener(new DeleteStartListener(this));
        // taps on the bar stop there instead of toggling it through the page below
        controlsLayout.setOnClickListener(new NoOpClickListener(this));
        new Handler().postDelayed(new HideViewerRunnable(this), 3000);
    }
}
