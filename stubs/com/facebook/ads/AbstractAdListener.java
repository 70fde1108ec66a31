// Stand-in for Facebook Audience Network.
package com.facebook.ads;

public abstract class AbstractAdListener implements AdListener {
    public void onError(Ad ad, AdError error) {}
    public void onAdLoaded(Ad ad) {}
    public void onAdClicked(Ad ad) {}
    public void onLoggingImpression(Ad ad) {}
}
