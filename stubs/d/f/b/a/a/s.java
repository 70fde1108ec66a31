// Stand-in for Google Mobile Ads (issue 3).
package d.f.b.a.a;

/** Video options. */
public class s {
    public s(a_2 builder, Object x) {}

    public static class a_2 {
        public boolean a;
    }
}
