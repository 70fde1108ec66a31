package ads;

import akj.appsandgames.vidvideodownloader.NaviDrawer;

import android.app.Activity;
import android.content.Intent;

public class AdNavigationCallback extends d.f.b.a.a.c_2 {
    public final AdManager manager;
    public final Activity activity;

    public AdNavigationCallback(AdManager adManager, Activity activity) {
        this.manager = adManager;
        this.activity = activity;
    }

    @Override
    public void a(d.f.b.a.a.l error) {
        // Both a() and b() defer navigation by 1500 ms. DelayedNavigateTask skips it if
        // navigationDone is true by then.
        this.manager.navigateAfterDelay(this.activity, 1500);
    }

    @Override
    public void b(int i) {
        this.manager.navigateAfterDelay(this.activity, 1500);
    }

    @Override
    public void G() {
        // Navigates at once and finishes this activity, without reading or setting navigationDone.
        Activity activity = this.activity;
        activity.startActivity(new Intent(activity, NaviDrawer.class));
        this.activity.finish();
    }

    @Override
    public void J() {
        // Set before the call below so that a pending DelayedNavigateTask does nothing.
        this.manager.navigationDone = true;
        AdManager.adSdk.a.c();
    }
}
