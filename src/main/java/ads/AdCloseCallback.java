package ads;

import android.app.Activity;

public class AdCloseCallback extends d.f.b.a.a.c_2 {
    public final AdManager manager;
    public final Activity activity;

    public AdCloseCallback(AdManager adManager, Activity activity) {
        this.manager = adManager;
        this.activity = activity;
    }

    @Override
    public void a(d.f.b.a.a.l error) {
    }

    @Override
    public void b(int i) {
    }

    /**
     * On G(), native ads from both networks are requested again, replacing the current ones.
     */
    @Override
    public void G() {
        this.manager.loadNativeAds(this.activity);
    }
}
