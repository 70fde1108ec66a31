// Stand-in for Facebook Audience Network.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.List;

/** Native ad without content: loadAd reports onAdLoaded. */
public class NativeAd implements Ad {
    public NativeAd(Context context, String placementId) {}

    public LoadAdConfig<NativeAdListener> buildLoadAdConfig() {
        return new LoadAdConfig<>();
    }

    public void loadAd(LoadAdConfig<NativeAdListener> config) {
        new Handler(Looper.getMainLooper()).post(() -> config.listener.onAdLoaded(this));
    }

    /**
     * All ad text is null and hasCallToAction is false here, unlike a loaded real ad.
     */
    public String getAdvertiserName() { return null; }
    public String getAdBodyText() { return null; }
    public String getAdSocialContext() { return null; }
    public String getAdCallToAction() { return null; }
    public String getSponsoredTranslation() { return null; }
    public boolean hasCallToAction() { return false; }

    public void unregisterView() {}

    public void registerViewForInteraction(View view, MediaView media, MediaView icon, List<View> clickable) {}
}
