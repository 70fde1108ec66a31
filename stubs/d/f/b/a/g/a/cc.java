// Stand-in for Google Mobile Ads (issue 3).
package d.f.b.a.g.a;

import d.f.b.a.a.c.k;
import d.f.b.a.a.r;

/** The loaded native ad: no assets, no icon (c), no video. */
public class cc extends k {
    public bc c;

    public void a() {}
    public String b() { return null; }
    public String c() { return null; }
    public String d() { return null; }
    public String e() { return null; }
    public String f() { return null; }
    public Double g() { return null; }
    public String h() { return null; }
    public r i() { return new r(); }
}
