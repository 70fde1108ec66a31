// Stand-in for Google Mobile Ads (issue 3).
package d.f.b.a.g.a;

/** Interstitial request. */
public class tma {
    public tma(wma config) {}
}
