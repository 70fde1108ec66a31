// Stand-in for Google Mobile Ads (issue 3).
package d.f.b.a.a;

/** Ad listener: J() when an ad has loaded, G() when a shown ad is closed. */
public abstract class c_2 {
    public void a(l error) {}
    public void b(int code) {}
    public void F() {}
    public void G() {}
    public void H() {}
    public void I() {}
    public void J() {}
    public void K() {}
}
