// Stand-in for Google Mobile Ads.
package d.f.b.a.g.a;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/** Wraps the listener for loaded native ads. */
public class kc {
    public final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener a;

    public kc(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
        this.a = listener;
    }
}
