// Stand-in for Google Mobile Ads (issue 3).
package d.f.b.a.a;

/** Full-screen callback: b() showed, a() dismissed, a(a_2) failed to show. */
public abstract class j_2 {
    public void b() {}
    public void a() {}
    public void a(a_2 error) {}
}
