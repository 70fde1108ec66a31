/*
 * TabCallback that lets a tab switch the drawer's pager to page i; it does nothing while the
 * drawer has no pager yet.
 */
package app.navi;

import app.video.navi.callbacks.TabCallback;

import akj.appsandgames.vidvideodownloader.NaviDrawer;

public class PageSelectListener implements TabCallback {

    public final NaviDrawer drawer;

    public PageSelectListener(NaviDrawer drawer) {
        this.drawer = drawer;
    }

    @Override
    public void openTab(int i) {
        if (NaviDrawer.getViewPager(drawer) == null) return;
        NaviDrawer.getViewPager(drawer).setCurrentItem(i);
    }

}
