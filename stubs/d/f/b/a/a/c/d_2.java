// Stand-in for Google Mobile Ads (issue 3).
package d.f.b.a.a.c;

import d.f.b.a.a.s;

/** Native ad options. */
public class d_2 {
    public static class a_2 {
        public s e;

        public d_2 a() {
            return new d_2();
        }
    }
}
