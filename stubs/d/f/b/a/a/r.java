// Stand-in for Google Mobile Ads (issue 3).
package d.f.b.a.a;

/** Video controller: a() has video (never here). */
public class r {
    public boolean a() {
        return false;
    }

    public void a(a_2 callbacks) {}

    /** Video callbacks: a() when the video ended. */
    public abstract static class a_2 {
        public void a() {}
    }
}
