/*
 * Click handler for a page's play button: it plays the file at its fixed position through
 * MediaPagerAdapter.openVideo and drops any exception, such as an index that is no longer in the
 * list.
 */
package app.adapters;

import android.view.View;

public class PlayVideoClickListener implements View.OnClickListener {
    public final int position;

    public PlayVideoClickListener(MediaPagerAdapter pager, int position) {
        this.pager = pager;
        this.position = position;
    }

    public final MediaPagerAdapter pager;

    @Override
    public void onClick(View view) {
        try {
            MediaPagerAdapter.openVideo(pager, this.position);
        } catch (Exception e) {

        }
    }
}
