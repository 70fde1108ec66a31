/*
 * Google ad listener that ties an AdManager to one Activity, so that a closed ad triggers a fresh
 * native load for that activity. It does nothing else.
 */
package ads;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class AdCloseCallback extends AdListener {
    public final AdManager manager;
    public final Activity activity;

    public AdCloseCallback(AdManager adManager, Activity activity) {
        this.manager = adManager;
        this.activity = activity;
    }

    /**
     * Both failure overloads are empty, so a failed load is neither retried nor reported here.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError error) {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    /**
     * On onAdClosed(), native ads from both networks are requested again, replacing the current
     * ones.
     */
    @Override
    public void onAdClosed() {
        this.manager.loadNativeAds(this.activity);
    }
}
