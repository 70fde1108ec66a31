// Stand-in for Google Mobile Ads (issue 3).
package d.f.b.a.a;

/** Ad request. */
public class e_2 {
    public e_2(a_2 builder) {}

    public static class a_2 {}
}
