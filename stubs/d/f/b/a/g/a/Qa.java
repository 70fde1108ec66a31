// Stand-in for Google Mobile Ads.
package d.f.b.a.g.a;

import com.google.android.gms.ads.formats.NativeAdOptions;

/** Wraps native ad options. */
public class Qa {
    public Qa(NativeAdOptions options) {}
}
