// Stand-in for Google Mobile Ads.
package com.google.android.gms.ads;

/** Ad error (failed to show). */
public class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
