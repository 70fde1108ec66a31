// Stand-in for Google Mobile Ads (issue 3).
package d.f.b.a.a;

import android.content.Context;

import d.f.b.a.g.a.Hma;

/** Interstitial ad; the work is done by its field a. */
public class k_2 {
    public final Hma a;

    public k_2(Context context) {
        a = new Hma(context);
    }

    public void a(String adUnitId) {
        a.adUnitId = adUnitId;
    }

    public void a(c_2 listener) {
        a.listener = listener;
    }
}
