package ads;

import android.app.Activity;

/**
 * When a() is invoked, asks the manager to load native ads again for the stored activity.
 */
public class AdDismissCallback extends d.f.b.a.a.r.a_2 {
    public final AdManager manager;
    public final Activity activity;

    public AdDismissCallback(AdManager adManager, Activity activity) {
        this.manager = adManager;
        this.activity = activity;
    }

    @Override
    public void a() {
        this.manager.loadNativeAds(this.activity);
    }
}
