// Stand-in for Google Mobile Ads.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoOptions;

/** Native ad options. */
public class NativeAdOptions {
    public static class Builder {
        public VideoOptions e;

        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
