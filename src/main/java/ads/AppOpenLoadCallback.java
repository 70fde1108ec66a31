/*
 * App-open load callback that hands a loaded ad to AppOpenManager along with the current time in
 * epoch milliseconds as its load time. Failed loads are ignored, which leaves any previously
 * stored ad in place.
 */
package ads;

import akj.appsandgames.vidvideodownloader.Utils.AppOpenManager;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {

    public final AppOpenManager manager;

    public AppOpenLoadCallback(AppOpenManager appOpenManager) {
        this.manager = appOpenManager;
    }


    @Override
    public void onAppOpenAdFailedToLoad(LoadAdError loadAdError) {
    }

    @Override
    public void onAppOpenAdLoaded(AppOpenAd appOpenAd) {
        AppOpenManager.setAppOpenAd(manager, appOpenAd);
        AppOpenManager.setLoadTime(manager, (new Date()).getTime());
    }
}
