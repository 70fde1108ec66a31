/*
 * Keeps the image viewer in step with its pager. On each page selection it updates the 1-based
 * counter text and stores the index in ImageViewerActivity.currentPosition, which the delete
 * listeners read. The scroll callbacks are empty.
 */
package app.listeners;

import akj.appsandgames.vidvideodownloader.Activities.ImageViewerActivity;

import androidx.viewpager.widget.ViewPager;

public class ViewerPageChangeListener implements ViewPager.OnPageChangeListener {

    public final ImageViewerActivity activity;

    public ViewerPageChangeListener(ImageViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageSelected(int position) {
        try {
            // Position 0 with 3 files shows "1/3". Any exception here is dropped, so the position
            // below is still stored.
            this.activity.counterText.setText((position + 1) + "/" + ImageViewerActivity.files.size());
        } catch (Exception e) {

        }
        try {
            ImageViewerActivity.currentPosition = position;
        } catch (Exception e2) {

        }
    }
}
