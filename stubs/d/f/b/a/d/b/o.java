// Stand-in for Google Mobile Ads.
package d.f.b.a.d.b;

import android.util.Log;

/** Checks and logging. */
public class o {
    public static void a(Object ref, Object message) {
        if (ref == null) throw new NullPointerException(String.valueOf(message));
    }

    public static void b(String message, Throwable t) {
        Log.e("Ads", message, t);
    }

    public static void c(String message, Throwable t) {
        Log.w("Ads", message, t);
    }
}
