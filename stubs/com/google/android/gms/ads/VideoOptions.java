// Stand-in for Google Mobile Ads.
package com.google.android.gms.ads;

/** Video options. */
public class VideoOptions {
    public VideoOptions(Builder builder, Object x) {}

    public static class Builder {
        public boolean a;
    }
}
