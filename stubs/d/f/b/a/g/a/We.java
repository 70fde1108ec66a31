// Stand-in for Google Mobile Ads.
package d.f.b.a.g.a;

public class We {
}
