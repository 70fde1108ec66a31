/*
 * Runnable posted by AdManager.navigateAfterDelay that opens NaviDrawer and finishes the stored
 * activity, but only while the manager's navigationDone flag is still false. It then sets the
 * flag, so later tasks do nothing.
 */
package ads;

import akj.appsandgames.vidvideodownloader.NaviDrawer;

import android.app.Activity;
import android.content.Intent;

public class DelayedNavigateTask implements Runnable {
    public final AdManager manager;
    public final Activity activity;

    public DelayedNavigateTask(AdManager adManager, Activity activity) {
        this.manager = adManager;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!this.manager.navigationDone) {
            Activity activity = this.activity;
            activity.startActivity(new Intent(activity, NaviDrawer.class));
            this.activity.finish();
            this.manager.navigationDone = true;
        }
    }
}
