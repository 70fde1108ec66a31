/*
 * Google interstitial listener that drives a single move from the current activity to NaviDrawer.
 * A load failure falls back to a delayed navigation, while a successful load marks navigation as
 * handled and the ad's close performs it.
 */
package ads;

import akj.appsandgames.vidvideodownloader.NaviDrawer;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class AdNavigationCallback extends AdListener {
    public final AdManager manager;
    public final Activity activity;

    public AdNavigationCallback(AdManager adManager, Activity activity) {
        this.manager = adManager;
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // Both onAdFailedToLoad methods defer navigation by 1500 ms. DelayedNavigateTask skips it
        // if navigationDone is true by then.
        this.manager.navigateAfterDelay(this.activity, 1500);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        this.manager.navigateAfterDelay(this.activity, 1500);
    }

    @Override
    public void onAdClosed() {
        Activity activity = this.activity;
        activity.startActivity(new Intent(activity, NaviDrawer.class));
        this.activity.finish();
    }

    @Override
    public void onAdLoaded() {
        // Setting navigationDone first stops any pending DelayedNavigateTask from navigating a
        // second time.
        this.manager.navigationDone = true;
        AdManager.googleInterstitialAd.a.c();
    }
}
