// Stand-in for Google Mobile Ads.
package d.f.b.a.g.a;

import android.graphics.drawable.Drawable;

/** Native ad image; b is its drawable. */
public class bc {
    public Drawable b;
}
