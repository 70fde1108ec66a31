// Stand-in for Google Mobile Ads (issue 3).
package d.f.b.a.a;

import android.content.Context;

/** Ad size. */
public class f_2 {
    public static f_2 a(Context context, int widthDp) {
        return new f_2();
    }
}
