// Stand-in for Google Mobile Ads.
package com.google.android.gms.ads;

/** Ad request. */
public class AdRequest {
    public AdRequest(Builder builder) {}

    public static class Builder {}
}
