// Stand-in for Google Mobile Ads.
package com.google.android.gms.ads;

/** Load error. */
public class LoadAdError {
    public final int code;
    public final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
