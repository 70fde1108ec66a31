/*
 * Full-screen callback for an app-open ad that keeps AppOpenManager.isShowingAd matched to the ad
 * on screen. After dismissal it clears the stored ad and fetches a new one.
 */
package ads;

import akj.appsandgames.vidvideodownloader.Utils.AppOpenManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class AppOpenFullScreenCallback extends FullScreenContentCallback {

    public final AppOpenManager manager;

    public AppOpenFullScreenCallback(AppOpenManager appOpenManager) {
        this.manager = appOpenManager;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenManager.isShowingAd = true;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        AppOpenManager.setAppOpenAd(manager, null);
        AppOpenManager.isShowingAd = false;
        manager.fetchAd();
    }

    /**
     * A failure to show leaves isShowingAd and the stored ad unchanged.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
    }
}
