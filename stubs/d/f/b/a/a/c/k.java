// Stand-in for Google Mobile Ads (issue 3).
package d.f.b.a.a.c;

import d.f.b.a.a.r;

/** Native ad: a() destroys; b()..h() advertiser, body, call to action, headline, price, stars, store. */
public abstract class k {
    public interface a_2 {
        void a(k ad);
    }

    public abstract void a();
    public abstract String b();
    public abstract String c();
    public abstract String d();
    public abstract String e();
    public abstract String f();
    public abstract Double g();
    public abstract String h();
    public abstract r i();
}
