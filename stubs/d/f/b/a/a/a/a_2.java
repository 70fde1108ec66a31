// Stand-in for Google Mobile Ads (issue 3).
package d.f.b.a.a.a;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import d.f.b.a.a.e_2;
import d.f.b.a.a.j_2;
import d.f.b.a.a.l;

/** App-open ad: static a(...) loads; a(Activity, j_2) shows, and the user closes it five seconds later. */
public class a_2 {
    public static void a(Context context, String adUnitId, e_2 request, int orientation, a_3 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.a(new a_2()));
    }

    public void a(Activity activity, j_2 callback) {
        callback.b();
        new Handler(Looper.getMainLooper()).postDelayed(() -> callback.a(), 5000);
    }

    /** Load callback. */
    public abstract static class a_3 {
        public void a(l error) {}
        public void a(a_2 ad) {}
    }
}
