package ads;

import android.app.Activity;

import com.google.android.gms.ads.VideoController;

/**
 * When onVideoEnd() is invoked, asks the manager to load native ads again for the stored activity.
 */
public class AdDismissCallback extends VideoController.VideoLifecycleCallbacks {
    public final AdManager manager;
    public final Activity activity;

    public AdDismissCallback(AdManager adManager, Activity activity) {
        this.manager = adManager;
        this.activity = activity;
    }

    @Override
    public void onVideoEnd() {
        this.manager.loadNativeAds(this.activity);
    }
}
