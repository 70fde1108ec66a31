// Stand-in for Google Mobile Ads (issue 3).
package d.f.b.a.g.a;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import d.f.b.a.a.c_2;
import d.f.b.a.a.l;

/** The interstitial: a(tma) loads (failing without a network), b() is loaded, c() shows (closed at once: G()). */
public class Hma {
    public final Context context;
    public String adUnitId;
    public c_2 listener;
    public boolean loaded;

    public Hma(Context context) {
        this.context = context;
    }

    public void a(tma request) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (network == null || !network.isConnected()) {
                listener.a(new l(2, "Network error"));
                return;
            }
            loaded = true;
            listener.J();
        });
    }

    public boolean b() {
        return loaded;
    }

    public void c() {
        if (!loaded) return;
        loaded = false;
        new Handler(Looper.getMainLooper()).post(() -> listener.G());
    }
}
