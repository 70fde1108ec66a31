/*
 * Facebook native ad listener that renders a loaded ad through AdManager.showFacebookNative for
 * its activity. Every other event, including errors and media downloads, is ignored.
 */
package ads;

import android.app.Activity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

public class NativeAdLoadListener implements NativeAdListener {
    public final AdManager manager;
    public final Activity activity;

    public NativeAdLoadListener(AdManager adManager, Activity activity) {
        this.manager = adManager;
        this.activity = activity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError error) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        NativeAd nativeAd = this.manager.facebookNativeAd;
        // The identity check drops a load from an older request. If loadNativeAds has since
        // replaced facebookNativeAd, ad no longer matches and nothing is shown.
        if (nativeAd != null && nativeAd == ad) {
            this.manager.showFacebookNative(this.activity, nativeAd);
        }
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
