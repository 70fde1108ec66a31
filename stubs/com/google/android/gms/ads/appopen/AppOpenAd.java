// Stand-in for Google Mobile Ads.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/** App-open ad: load(...) loads; show(...) shows it, and the user closes it five seconds later. */
public class AppOpenAd {
    public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;

    public static void load(Context context, String adUnitId, AdRequest request, int orientation, AppOpenAdLoadCallback callback) {
        // Always loads here and ignores the unit id and orientation.
        new Handler(Looper.getMainLooper()).post(() -> callback.onAppOpenAdLoaded(new AppOpenAd()));
    }

    public void show(Activity activity, FullScreenContentCallback callback) {
        callback.onAdShowedFullScreenContent();
        // Dismissed after 5000 ms here, whatever the user does.
        new Handler(Looper.getMainLooper()).postDelayed(() -> callback.onAdDismissedFullScreenContent(), 5000);
    }

    public abstract static class AppOpenAdLoadCallback {
        public void onAppOpenAdFailedToLoad(LoadAdError error) {}
        public void onAppOpenAdLoaded(AppOpenAd ad) {}
    }
}
