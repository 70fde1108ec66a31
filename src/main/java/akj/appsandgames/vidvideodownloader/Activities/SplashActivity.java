/*
 * Launcher that creates the shared Google interstitial in the static
 * AdManager.googleInterstitialAd and gives it the app's ad unit id. It binds an
 * AdNavigationCallback that holds a fresh AdManager and this activity, then starts the load. The
 * splash sets no layout of its own.
 */
package akj.appsandgames.vidvideodownloader.Activities;

import akj.appsandgames.vidvideodownloader.R;

import android.app.Activity;
import android.os.Bundle;

import ads.AdManager;
import ads.AdNavigationCallback;

import com.google.android.gms.ads.InterstitialAd;

import d.f.b.a.g.a.tma;
import d.f.b.a.g.a.wma;

/**
 * Launcher: loads a Google interstitial, shows it and then opens NaviDrawer (AdNavigationCallback).
 */
public class SplashActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdManager manager = new AdManager();
        // Kept in a static field so NaviDrawer can later give the same ad a new listener and
        // reload it.
        AdManager.googleInterstitialAd = new InterstitialAd(this);
        AdManager.googleInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        AdManager.googleInterstitialAd.setAdListener(new AdNavigationCallback(manager, this));
        AdManager.googleInterstitialAd.a.a(new tma(new wma()));
    }
}
