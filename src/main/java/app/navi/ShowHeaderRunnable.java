/*
 * Runnable that asks Dialogs.showHeader to show the drawer's ll_header view. A
 * NullPointerException from that call, such as when the view is missing, is swallowed so the
 * posted run never crashes.
 */
package app.navi;

import app.video.navi.utils.Dialogs;

import akj.appsandgames.vidvideodownloader.NaviDrawer;
import akj.appsandgames.vidvideodownloader.R;

public class ShowHeaderRunnable implements Runnable {

    public final NaviDrawer drawer;

    public ShowHeaderRunnable(NaviDrawer drawer) {
        this.drawer = drawer;
    }

    @Override
    public void run() {
        try {
            Dialogs.showHeader(drawer, drawer.findViewById(R.id.ll_header));
        } catch (NullPointerException e) {

        }
    }
}
