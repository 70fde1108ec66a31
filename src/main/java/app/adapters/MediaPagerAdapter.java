/*
 * Builds one ViewPager page per file in a shared list, showing each file through Glide and adding
 * a play button when the name ends in "mp4". Pressing that button goes through
 * PlayVideoClickListener into openVideo, which hands the file to an outside video app by a
 * FileProvider content URI. Every image gets a ZoomTouchListener that reads and writes the touch
 * fields here, so pressed, zoomed, touchX and touchY are one set of state shared by all pages.
 */
package app.adapters;

import akj.appsandgames.vidvideodownloader.R;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.List;

public class MediaPagerAdapter extends PagerAdapter {
    public Context context;

    /**
     * Written only by ZoomTouchListener: set on a press, cleared once the finger drifts, and
     * checked on release to detect a tap.
     */
    public boolean pressed = false;
    public boolean zoomed = false;
    public LayoutInflater inflater;
    public List<File> files;
    /**
     * Overwritten on every instantiateItem, so it holds the file of the page built most recently,
     * which need not be the page on screen.
     */
    public File currentFile;
    public float touchX, touchY;

    /**
     * Static so listeners can call it with just the adapter and an index; position must be valid
     * for files. The authority is the package name plus ".provider" and has to match a
     * FileProvider declared for the app.
     */
    public static void openVideo(MediaPagerAdapter adapter, int position) {
        File file = adapter.files.get(position);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        Uri convertedUri = FileProvider.getUriForFile(adapter.context, adapter.context.getPackageName() + ".provider", file);
        // Lets the player read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(convertedUri, "video/*");
        try {
            adapter.context.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(adapter.context, "Something went wrong.", Toast.LENGTH_SHORT).show();
        }
    }

    public MediaPagerAdapter(Context context, List<File> list) {
        this.context = context;
        this.files = list;
        this.inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return this.files.size();
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public Object instantiateItem(ViewGroup viewGroup, int i) {
        // Inflated without attaching, because the addView below does the attaching, as a
        // PagerAdapter must.
        View inflate = this.inflater.inflate(R.layout.rowforpageradapter, viewGroup, false);
        ImageView imageView = (ImageView) inflate.findViewById(R.id.imageView);
        ImageView playButton = (ImageView) inflate.findViewById(R.id.btn_play);
        this.currentFile = this.files.get(i);
        if (this.currentFile.getName().endsWith("mp4")) {
            playButton.setVisibility(View.VISIBLE);
            playButton.setOnClickListener(new PlayVideoClickListener(this, i));
        }
        // The same Glide call serves image files and video files.
        Glide.with(this.context).load(this.currentFile).into(imageView);
        try {
            // If the listener cannot be built, the page is left without touch handling.
            imageView.setOnTouchListener(new ZoomTouchListener(this, this.context));
        } catch (Exception e) {

        }
        viewGroup.addView(inflate);
        // The returned view is the page key: isViewFromObject matches it by identity and
        // destroyItem removes it.
        return inflate;
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        // The cast requires the row layout's root to be a RelativeLayout.
        viewGroup.removeView((RelativeLayout) obj);
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }
}
