// Stand-in for Google Mobile Ads.
package com.google.android.gms.ads;

import android.content.Context;

import d.f.b.a.g.a.Hma;

/** Interstitial ad; the work is done by its field a. */
public class InterstitialAd {
    public final Hma a;

    public InterstitialAd(Context context) {
        a = new Hma(context);
    }

    public void setAdUnitId(String adUnitId) {
        a.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        a.listener = listener;
    }
}
