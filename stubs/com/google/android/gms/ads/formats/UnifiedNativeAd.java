// Stand-in for Google Mobile Ads.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoController;

/** Native ad. */
public abstract class UnifiedNativeAd {
    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }

    public abstract void destroy();
    public abstract String getAdvertiser();
    public abstract String getBody();
    public abstract String getCallToAction();
    public abstract String getHeadline();
    public abstract String getPrice();
    public abstract Double getStarRating();
    public abstract String getStore();
    public abstract VideoController getVideoController();
}
