// Stand-in for Google Mobile Ads (issue 3).
package d.f.b.a.g.a;

import d.f.b.a.a.c.d_2;

/** Wraps native ad options. */
public class Qa {
    public Qa(d_2 options) {}
}
