// Stand-in for Google Mobile Ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/** Banner: loadAd(...) loads, then the listener gets onAdLoaded(). */
public class AdView extends View {
    public AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {}

    public void setAdSize(AdSize size) {}

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        // Always reports loaded here, never onAdFailedToLoad as the real banner can.
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoaded());
    }
}
