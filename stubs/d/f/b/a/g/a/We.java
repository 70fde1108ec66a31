// Stand-in for Google Mobile Ads (issue 3).
package d.f.b.a.g.a;

public class We {
}
