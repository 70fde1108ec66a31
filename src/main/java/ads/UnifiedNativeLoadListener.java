/*
 * Receives each loaded Google native ad and makes it the manager's current one. It fills a newly
 * inflated ad_unified view through AdManager.populateUnifiedNativeAd and swaps that view into
 * nativeAdContainer.
 */
package ads;

import akj.appsandgames.vidvideodownloader.R;

import android.app.Activity;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class UnifiedNativeLoadListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final AdManager manager;
    public final Activity activity;

    public UnifiedNativeLoadListener(AdManager adManager, Activity activity) {
        this.manager = adManager;
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
        // The ad held before gets destroy() before it is replaced, so the manager keeps only the
        // newest one.
        UnifiedNativeAd previousAd = this.manager.unifiedNativeAd;
        if (previousAd != null) {
            previousAd.destroy();
        }
        this.manager.unifiedNativeAd = ad;
        UnifiedNativeAdView populateNativeAdView = (UnifiedNativeAdView) this.activity.getLayoutInflater().inflate(R.layout.ad_unified, null);
        this.manager.populateUnifiedNativeAd(this.activity, ad, populateNativeAdView);
        // Clearing first leaves the container with this single ad, whether the previous one came
        // from Google or Facebook.
        this.manager.nativeAdContainer.removeAllViews();
        this.manager.nativeAdContainer.addView(populateNativeAdView);
    }
}
