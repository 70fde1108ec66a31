// Stand-in for Google Mobile Ads (issue 3).
package d.f.b.a.a;

/** Ad error (failed to show). */
public class a_2 {
    public final int code;
    public final String message;

    public a_2(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
