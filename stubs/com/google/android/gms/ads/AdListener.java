// Stand-in for Google Mobile Ads.
package com.google.android.gms.ads;

/** Ad listener. */
public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {}
    public void onAdFailedToLoad(int code) {}
    public void onAdClicked() {}
    public void onAdClosed() {}
    public void onAdLeftApplication() {}
    public void onAdOpened() {}
    public void onAdLoaded() {}
    public void onAdImpression() {}
}
