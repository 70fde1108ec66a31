// Stand-in for Google Mobile Ads (issue 3).
package d.f.b.a.a;

/** Load error. */
public class l {
    public final int code;
    public final String message;

    public l(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
