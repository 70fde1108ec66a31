/*
 * Facebook interstitial listener that logs each event under the FANLogs tag. When the ad is
 * dismissed, it asks AdManager to load a new interstitial for the same activity, so another one is
 * prepared after each showing.
 */
package ads;

import android.app.Activity;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public class InterstitialEventListener implements InterstitialAdListener {
    public final AdManager manager;
    public final Activity activity;

    public InterstitialEventListener(AdManager adManager, Activity activity) {
        this.manager = adManager;
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("FANLogs", "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e("FANLogs", "Interstitial ad dismissed.");
        this.manager.loadInterstitial(this.activity);
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // A load error is only logged and no retry is made, so interstitialAd stays unloaded until
        // loadInterstitial is called again.
        Log.e("FANLogs", "Interstitial ad failed to load: " + error.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d("FANLogs", "Interstitial ad is loaded and ready to be displayed!");
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d("FANLogs", "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d("FANLogs", "Interstitial ad impression logged!");
    }
}
