/*
 * Backs a grid of media files, keeping only names ending in .jpg, .gif or .mp4 and showing each as
 * a Glide thumbnail, with a play icon for videos. With showSaved true, each cell gets a save
 * button that starts the SaveStatusClickListener confirmation chain. Otherwise each cell shows a
 * source label chosen by the file name prefix. The filtered list and its size are fixed at
 * construction and then read by getCount, getItem and getView.
 */
package app.adapters;

import akj.appsandgames.vidvideodownloader.R;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

public class StatusListAdapter extends BaseAdapter {
    public Context context;
    public boolean showSaved;
    /**
     * Set once at the end of the constructor, so later changes to files do not change getCount.
     */
    public int count;
    /**
     * This is the same list the caller passed in, so the constructor's filtering also removes
     * entries from the caller's list.
     */
    public ArrayList<File> files;
    public LayoutInflater inflater;

    public StatusListAdapter(Context context, ArrayList<File> files, boolean showSaved) {
        this.context = context;
        this.files = files;
        this.showSaved = showSaved;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        Log.e("FilesListSize", "" + this.count);
        // keep only images, GIFs and videos
        for (int i = 0; i < files.size(); i++) {
            File file = files.get(i);
            boolean isAgg = file.getName().endsWith(".jpg") || file.getName().endsWith(".gif") || file.getName().endsWith(".mp4");
            if (!isAgg) {
                // After a removal the next file shifts into index i, so i steps back to test it.
                // For [a.jpg, b.txt, c.mp4], b.txt is removed at i=1 and c.mp4 is then checked at
                // i=1.
                this.files.remove(i);
                i--;
            }
        }
        this.count = this.files.size();
    }

    @Override
    public Object getItem(int i) {
        return this.files.get(i);
    }

    /**
     * Static accessor that the save listeners use to reach the context for dialogs and toasts.
     */
    public static Context getContext(StatusListAdapter statusListAdapter) {
        return statusListAdapter.context;
    }

    @Override
    public int getCount() {
        return this.count;
    }

    @Override
    public long getItemId(int i) {
        // Every item reports id 0, so ids cannot tell items apart.
        return 0L;
    }

    @Override
    @SuppressLint({"InflateParams", "ViewHolder"})
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new cell is inflated on every call and the recycled view is ignored, hence the
        // ViewHolder suppression. With a null parent, the root layout parameters from the XML are
        // not applied.
        View itemView = this.inflater.inflate(R.layout.grid_view_item, null);
        ImageView thumbnail = (ImageView) itemView.findViewById(R.id.iv_grid);
        ImageView playIcon = (ImageView) itemView.findViewById(R.id.iv_grid_play);
        ImageView downloadButton = (ImageView) itemView.findViewById(R.id.iv_download);
        File file = this.files.get(i);
        // The play icon marks videos.
        if (file.getAbsolutePath().endsWith(".mp4")) {
            playIcon.setVisibility(View.VISIBLE);
        }
        if (this.showSaved) {
            downloadButton.setVisibility(View.VISIBLE);
            downloadButton.setOnClickListener(new SaveStatusClickListener(this, file));
        } else {
            // "fb_" and "wa_" are the prefixes that the download and save listeners add; each
            // prefix picks a label and a top-right to bottom-left gradient. A name with none of
            // the three prefixes shows the label with no text set.
            TextView appNameLabel = (TextView) itemView.findViewById(R.id.tv_app_name);
            appNameLabel.setVisibility(View.VISIBLE);
            GradientDrawable gradientDrawable;
            if (file.getName().startsWith("fb_")) {
                appNameLabel.setText("Facebook");
                gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TR_BL, new int[]{ContextCompat.getColor(this.context, R.color.colorFB), ContextCompat.getColor(this.context, R.color.colorFBLight)});
                appNameLabel.setBackground(gradientDrawable);
            } else if (file.getName().startsWith("wa_")) {
                appNameLabel.setText("WhatsApp");
                gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TR_BL, new int[]{ContextCompat.getColor(this.context, R.color.colorWA), ContextCompat.getColor(this.context, R.color.colorFBLight)});
                appNameLabel.setBackground(gradientDrawable);
            } else if (file.getName().startsWith("insta_")) {
                appNameLabel.setText("Instagram");
                gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TR_BL, new int[]{ContextCompat.getColor(this.context, R.color.colorInstaPurple), ContextCompat.getColor(this.context, R.color.colorInstaPink)});
                appNameLabel.setBackground(gradientDrawable);
            }
        }
        Glide.with(this.context).load(file).into(thumbnail);
        return itemView;
    }
}
