/*
 * Hosts the tab pager and, from onCreate, drives the ads and the clipboard service. Listeners and
 * runnables receive the activity and reach its private state through the static accessors: a
 * counter they can bump, an overlay-pending flag, the AdManager and the pager. After loading the
 * banner, interstitial and native ads, it rebinds the static Google interstitial and reloads it.
 * ClipBoardService starts at once if overlay permission is already held. Otherwise the user is
 * asked, and the service starts when the permission screen returns.
 */
package akj.appsandgames.vidvideodownloader;

import akj.appsandgames.vidvideodownloader.Services.ClipBoardService;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import ads.AdManager;
import ads.TestDeviceAdCallback;
import app.adapters.MediaTabsAdapter;
import app.navi.NaviPageChangeListener;
import app.navi.OverlayPermissionListener;
import app.navi.PageSelectListener;
import app.navi.ShowHeaderRunnable;

import d.f.b.a.g.a.tma;
import d.f.b.a.g.a.wma;

/**
 * Main screen: five tabs in a pager, with banner, native and interstitial ads.
 */
public class NaviDrawer extends FragmentActivity {
    private int counter = 0;
    private boolean overlayPending = false;
    private AdManager adManager;
    private ViewPager viewPager;

    public static int incrementCounter(NaviDrawer drawer) {
        // Pre-increment returns the new count, so the first call yields 1.
        return ++drawer.counter;
    }

    /**
     * After construction, only the static setter below changes this flag.
     */
    public static boolean isOverlayPending(NaviDrawer drawer) {
        return drawer.overlayPending;
    }

    public static void setOverlayPending(NaviDrawer drawer, boolean pending) {
        drawer.overlayPending = pending;
    }

    public static AdManager getAdManager(NaviDrawer drawer) {
        return drawer.adManager;
    }

    public static ViewPager getViewPager(NaviDrawer drawer) {
        return drawer.viewPager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_navi_drawer);
        adManager = new AdManager();
        viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(new MediaTabsAdapter(this, getSupportFragmentManager(), new PageSelectListener(this)));
        viewPager.addOnPageChangeListener(new NaviPageChangeListener(this));

        adManager.loadBanner(this);
        adManager.loadInterstitial(this);
        adManager.nativeAdContainer = findViewById(R.id.native_ad_container);
        adManager.loadNativeAds(this);
        // From here on each close of the Google interstitial loads the next one.
        if (AdManager.googleInterstitialAd != null) {
            AdManager.googleInterstitialAd.setAdListener(new TestDeviceAdCallback(adManager));
            AdManager.googleInterstitialAd.a.a(new tma(new wma()));
        }
        // Posted instead of run inline, so it runs only after onCreate has returned.
        new Handler().post(new ShowHeaderRunnable(this));

        if (Settings.canDrawOverlays(this)) {
            startService(new Intent(this, ClipBoardService.class));
        } else {
            new AlertDialog.Builder(this)
                    .setMessage("Allow display over other apps to download copied links?")
                    .setPositiveButton("Allow", new OverlayPermissionListener(this))
                    .show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not used. The permission itself is tested again, so the service starts
        // only if the user actually granted it.
        if (requestCode == 12 && Settings.canDrawOverlays(this)) {
            startService(new Intent(this, ClipBoardService.class));
        }
    }
}
