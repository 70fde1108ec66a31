// Stand-in for Google Mobile Ads.
package d.f.b.a.g.a;

/** Interstitial request. */
public class tma {
    public tma(wma config) {}
}
