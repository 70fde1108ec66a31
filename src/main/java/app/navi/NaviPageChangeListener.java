/*
 * Responds to page changes in NaviDrawer's main pager by switching the banner ad on or off and, at
 * times, showing an interstitial.
 */
package app.navi;

import ads.AdManager;

import akj.appsandgames.vidvideodownloader.NaviDrawer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class NaviPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final NaviDrawer drawer;

    @Override
    public void onPageSelected(int i) {
        // Pages 1, 3 and 4 show the banner. Every other page hides it with GONE, which frees its
        // space.
        if (i == 1 || i == 3 || i == 4) {
            new AdManager().setBannerVisibility(this.drawer, View.VISIBLE);
        } else {
            new AdManager().setBannerVisibility(this.drawer, View.GONE);
        }
        // Each page change bumps the drawer's counter. When the returned value is not negative and
        // no overlay is pending, the interstitial is shown if ready, and whether it was shown
        // becomes the new pending flag. A shown ad therefore blocks further attempts while that
        // flag stays set.
        int incrementCounter = NaviDrawer.incrementCounter(this.drawer);

        if (incrementCounter >= 0 &&
                !NaviDrawer.isOverlayPending(this.drawer)) {

            NaviDrawer navi = this.drawer;
            boolean shown =
                    NaviDrawer.getAdManager(navi).showInterstitialIfReady();

            NaviDrawer.setOverlayPending(navi, shown);
        }
    }

    public NaviPageChangeListener(NaviDrawer drawer) {
        this.drawer = drawer;
    }
}
