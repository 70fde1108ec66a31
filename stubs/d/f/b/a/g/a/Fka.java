// Stand-in for Google Mobile Ads (issue 3).
package d.f.b.a.g.a;

import d.f.b.a.a.c_2;

/** Wraps an ad listener for native ads. */
public class Fka {
    public Fka(c_2 listener) {}
}
