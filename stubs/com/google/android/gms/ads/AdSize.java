// Stand-in for Google Mobile Ads.
package com.google.android.gms.ads;

import android.content.Context;

/** Ad size. */
public class AdSize {
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int widthDp) {
        // Ignores widthDp; the real size is computed from it.
        return new AdSize();
    }
}
