package akj.appsandgames.vidvideodownloader.Activities;

import akj.appsandgames.vidvideodownloader.R;

import android.app.Activity;
import android.os.Bundle;

import ads.AdManager;
import ads.AdNavigationCallback;

import d.f.b.a.a.k_2;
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
        AdManager.adSdk = new k_2(this);
        AdManager.adSdk.a(getString(R.string.admob_interstitial_id));
        AdManager.adSdk.a(new AdNavigationCallback(manager, this));
        AdManager.adSdk.a.a(new tma(new wma()));
    }
}
