/*
 * Registers itself for every activity lifecycle event of the application and starts one ad load at
 * construction. AppOpenLoadCallback hands the loaded ad and its load time back through the static
 * setters. On each activity start, an ad under four hours old is shown. Otherwise the held ad is
 * cleared and a new load begins. The static isShowingAd flag blocks both while it is true.
 */
package akj.appsandgames.vidvideodownloader.Utils;

import akj.appsandgames.vidvideodownloader.R;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import ads.AppOpenFullScreenCallback;
import ads.AppOpenLoadCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

/**
 * Loads an app-open ad and shows it when an activity of the app starts.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    public static boolean isShowingAd = false;
    /**
     * 4 × 3,600 × 1,000 = 14,400,000 ms, which is four hours. The L suffix makes the last
     * multiplication long.
     */
    private static final long MAX_AGE = 4 * 3600 * 1000L;

    private final Application application;
    private AppOpenAd appOpenAd;
    private long loadTime;

    public AppOpenManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        fetchAd();
    }

    public static void setAppOpenAd(AppOpenManager manager, AppOpenAd ad) {
        manager.appOpenAd = ad;
    }

    public static void setLoadTime(AppOpenManager manager, long time) {
        manager.loadTime = time;
    }

    public void fetchAd() {
        // Returns early while an ad is held, so a held ad is replaced only after onActivityStarted
        // clears it.
        if (appOpenAd != null) return;
        AdRequest request = new AdRequest(new AdRequest.Builder());
        AppOpenAd.load(application, application.getString(R.string.admob_app_open_id), request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, new AppOpenLoadCallback(this));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // While isShowingAd is true, an activity start neither shows an ad nor fetches one.
        if (isShowingAd) return;
        // An ad older than four hours is dropped and a fresh one fetched instead of showing it.
        if (appOpenAd != null && new Date().getTime() - loadTime < MAX_AGE) {
            appOpenAd.show(activity, new AppOpenFullScreenCallback(this));
        } else {
            // Cleared before fetchAd, because fetchAd returns early while appOpenAd is non-null
            // and would otherwise never reload a stale ad.
            appOpenAd = null;
            fetchAd();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
