// Stand-in for Google Mobile Ads.
package d.f.b.a.g.a;

import android.content.Context;

/** Entry point a, whose client factory c (here itself) makes native ad builders. */
public class kla {
    public static final kla a = new kla();
    public final kla c = this;

    public yla a(Context context, String adUnitId, We we) {
        return new yla();
    }
}
