// Stand-in for Google Mobile Ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import d.f.b.a.g.a.cc;
import d.f.b.a.g.a.yla;

/** Native ad loader: loadAd hands one empty cc to the builder's kc listener. */
public class AdLoader {
    public final yla builder;

    public AdLoader(Context context, yla builder) {
        this.builder = builder;
    }

    public void loadAd(AdRequest request) {
        // Always hands over an empty ad here, never a failure as a real load can.
        new Handler(Looper.getMainLooper()).post(() -> builder.listener.a.onUnifiedNativeAdLoaded(new cc()));
    }
}
