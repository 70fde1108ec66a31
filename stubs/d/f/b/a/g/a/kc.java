// Stand-in for Google Mobile Ads (issue 3).
package d.f.b.a.g.a;

import d.f.b.a.a.c.k;

/** Wraps the listener for loaded native ads. */
public class kc {
    public final k.a_2 a;

    public kc(k.a_2 listener) {
        this.a = listener;
    }
}
