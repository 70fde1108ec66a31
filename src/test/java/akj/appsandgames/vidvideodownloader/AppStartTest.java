/*
 * Runs the app's start-up path under Robolectric: the splash screen, the drawer it hands over to,
 * and the ad and permission logic that fire along the way. Each test builds activities with
 * setup(), which drives them through create, start and resume. It then advances the main looper by
 * hand with idle or idleFor, so posted delays and callbacks run at a chosen point. Started
 * activities and services are read back from the shadows, and each read removes that intent from
 * the queue, so a later null means nothing new was started. Static ad state in AdManager and
 * AppOpenManager is shared across tests and is reset before each one.
 */
package akj.appsandgames.vidvideodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import akj.appsandgames.vidvideodownloader.Activities.SplashActivity;
import akj.appsandgames.vidvideodownloader.Utils.AppOpenManager;

import akj.appsandgames.vidvideodownloader.Services.ClipBoardService;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import ads.AdManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * The application object of the Robolectric sandbox; the stale-ad test casts it to App to
     * reach its appOpenManager.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Static fields keep their values between tests in one sandbox, so without this a test could
     * begin with an interstitial or a showing flag left by an earlier test.
     */
    @Before
    public void reset() {
        AdManager.googleInterstitialAd = null;
        AppOpenManager.isShowingAd = false;
    }

    /** From the launcher to the main screen, as README's start command runs it. */
    @Test
    public void splashReachesMainScreen() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Pops the intent the splash started during setup; the drawer is then built from this same
        // intent, so it gets whatever the splash put in it.
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(NaviDrawer.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());
        NaviDrawer drawer = Robolectric.buildActivity(NaviDrawer.class, next).setup().get();
        ViewPager pager = NaviDrawer.getViewPager(drawer);
        // Five pages are expected; the other tests address pages 0 to 4 by index.
        assertEquals(5, pager.getAdapter().getCount());
        assertEquals(View.VISIBLE, drawer.findViewById(R.id.ll_header).getVisibility());
        // Prints a summary to standard output only; nothing is asserted on it.
        System.out.println("Came up: " + drawer.getClass().getSimpleName() + " with " + pager.getAdapter().getCount()
                + " tabs, page " + pager.getCurrentItem() + " showing " + pager.getChildCount() + " pages");
    }

    @Test
    public void failedLoadNavigatesOnceAfterDelay() {
        // With no active network, the splash does not navigate straight away and waits for the
        // delay below.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Null shows the splash did not leave at once when the load failed.
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(NaviDrawer.class.getName(), shadowOf(splash.get()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.get().isFinishing());
        // A second failure report finds navigation done.
        AdManager.googleInterstitialAd.a.listener.onAdFailedToLoad(3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        // Null means no second start was queued, since the earlier read already removed the first
        // intent.
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    @Test
    public void overlayPermissionStartsClipboardService() {
        // With overlay drawing refused, creating the drawer shows a dialog whose positive button
        // leads to the system overlay-permission screen.
        ShadowSettings.setCanDrawOverlays(false);
        NaviDrawer drawer = Robolectric.buildActivity(NaviDrawer.class).setup().get();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs anything the click posted to the main looper before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent request = shadowOf(drawer).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, request.getAction());
        // Permission is switched on before the result is delivered, so the result handler finds
        // overlays allowed and the clipboard service start can be checked.
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(drawer).receiveResult(request, Activity.RESULT_OK, null);
        assertEquals(ClipBoardService.class.getName(), shadowOf(drawer).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void pageChangesDriveBannerAndInterstitial() {
        // The splash is set up first, as on a real launch; reset() left the static interstitial
        // null, and the loop below dereferences it.
        Robolectric.buildActivity(SplashActivity.class).setup();
        NaviDrawer drawer = Robolectric.buildActivity(NaviDrawer.class).setup().get();
        ViewPager pager = NaviDrawer.getViewPager(drawer);
        View banner = drawer.findViewById(R.id.av_banner);
        // Two children are expected in the banner container when nothing is purchased, against
        // none in purchasedUserGetsNoBanner.
        assertEquals(2, ((RelativeLayout) banner).getChildCount());
        // Paired by index with pages: the banner is hidden on pages 0 and 2 and shown on 1, 3 and
        // 4; for instance the fourth step moves to page 3 and expects VISIBLE.
        int[] expected = {View.GONE, View.VISIBLE, View.GONE, View.VISIBLE, View.VISIBLE, View.GONE};
        int[] pages = {2, 1, 0, 3, 4, 0};
        for (int i = 0; i < pages.length; i++) {
            // Passing false switches pages without scroll animation, so the page-change callback
            // has run before the banner is read.
            pager.setCurrentItem(pages[i], false);
            assertEquals("page " + pages[i], expected[i], banner.getVisibility());
            if (i == 0) {
                // The first change shows the loaded interstitial; its close loads the next one.
                assertTrue(NaviDrawer.isOverlayPending(drawer));
                assertFalse(AdManager.googleInterstitialAd.a.b());
                // Runs what the interstitial's close posted to the main looper, so the assertion
                // below can hold.
                shadowOf(Looper.getMainLooper()).idle();
            }
            // Checked on every step, but only the first step idles the looper, so later page
            // changes must leave this state as it is without help.
            assertTrue(AdManager.googleInterstitialAd.a.b());
        }
    }

    @Test
    public void purchasedUserGetsNoBanner() {
        // commit() writes synchronously, so the flag is stored before the drawer reads it on
        // creation.
        context.getSharedPreferences("check_Purchased", Context.MODE_PRIVATE).edit().putString("Value", "Purchased").commit();
        NaviDrawer drawer = Robolectric.buildActivity(NaviDrawer.class).setup().get();
        RelativeLayout banner = drawer.findViewById(R.id.av_banner);
        // No banner view is added at all for a purchased user.
        assertEquals(0, banner.getChildCount());
        NaviDrawer.getViewPager(drawer).setCurrentItem(2, false);
        // Page 2 hides the banner for other users, yet here it stays VISIBLE with an empty
        // container.
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void nativeAdsLeaveOneViewAfterBothNetworksAnswer() {
        NaviDrawer drawer = Robolectric.buildActivity(NaviDrawer.class).setup().get();
        FrameLayout container = drawer.findViewById(R.id.native_ad_container);
        // One child is present right after creation; after a second explicit load and an idle
        // there is still one, so answers from both networks do not stack views.
        assertEquals(1, container.getChildCount());
        NaviDrawer.getAdManager(drawer).loadNativeAds(drawer);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void appOpenAdShownOnStartAndReloadedAfterDismissal() {
        // Runs what the application queued at start before any activity exists; the assertions
        // below need the app-open ad already loaded when the first drawer resumes.
        shadowOf(Looper.getMainLooper()).idle();
        Robolectric.buildActivity(NaviDrawer.class).setup();
        assertTrue(AppOpenManager.isShowingAd);
        // Ten seconds of looper time pass before the flag clears; the next drawer then shows an ad
        // again, which needs a fresh one loaded after the dismissal.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertFalse(AppOpenManager.isShowingAd);
        Robolectric.buildActivity(NaviDrawer.class).setup();
        assertTrue(AppOpenManager.isShowingAd);
    }

    @Test
    public void staleAppOpenAdIsFetchedAgainInsteadOfShown() {
        shadowOf(Looper.getMainLooper()).idle();
        // A load time of 0 makes the held ad look stale, so the next start fetches instead of
        // showing and the flag stays false; the start after it shows the fetched ad with no looper
        // idle in between.
        AppOpenManager.setLoadTime(((App) context).appOpenManager, 0L);
        Robolectric.buildActivity(NaviDrawer.class).setup();
        assertFalse(AppOpenManager.isShowingAd);
        Robolectric.buildActivity(NaviDrawer.class).setup();
        assertTrue(AppOpenManager.isShowingAd);
    }
}
