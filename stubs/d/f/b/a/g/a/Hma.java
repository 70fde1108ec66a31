// Stand-in for Google Mobile Ads.
package d.f.b.a.g.a;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/** The interstitial: a(tma) loads (failing without a network), b() is loaded, c() shows (closed at once). */
public class Hma {
    public final Context context;
    public String adUnitId;
    public AdListener listener;
    public boolean loaded;

    public Hma(Context context) {
        this.context = context;
    }

    /**
     * Fetches no ad; loading succeeds whenever a network is connected.
     */
    public void a(tma request) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (network == null || !network.isConnected()) {
                listener.onAdFailedToLoad(new LoadAdError(2, "Network error"));
                return;
            }
            loaded = true;
            listener.onAdLoaded();
        });
    }

    public boolean b() {
        return loaded;
    }

    /**
     * Shows nothing; closing is reported at once, not on user dismissal.
     */
    public void c() {
        if (!loaded) return;
        loaded = false;
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdClosed());
    }
}
