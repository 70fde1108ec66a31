// Stand-in for Google Mobile Ads.
package d.f.b.a.g.a;

import com.google.android.gms.ads.AdListener;

/** Wraps an ad listener for native ads. */
public class Fka {
    public Fka(AdListener listener) {}
}
