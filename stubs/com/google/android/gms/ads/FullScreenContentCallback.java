// Stand-in for Google Mobile Ads.
package com.google.android.gms.ads;

/** Full-screen callback. */
public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {}
    public void onAdDismissedFullScreenContent() {}
    public void onAdFailedToShowFullScreenContent(AdError error) {}
}
