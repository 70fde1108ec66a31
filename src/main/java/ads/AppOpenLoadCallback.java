package ads;

import akj.appsandgames.vidvideodownloader.Utils.AppOpenManager;

import java.util.Date;

public class AppOpenLoadCallback extends d.f.b.a.a.a.a_2.a_3 {

    public final AppOpenManager manager;

    public AppOpenLoadCallback(AppOpenManager appOpenManager) {
        this.manager = appOpenManager;
    }


    @Override
    public void a(d.f.b.a.a.l loadAdError) {
    }

    @Override
    public void a(d.f.b.a.a.a.a_2 appOpenAd) {
        // Stores the ad with its load time in milliseconds since the epoch. A failed load leaves
        // both untouched.
        AppOpenManager.setAppOpenAd(manager, appOpenAd);
        AppOpenManager.setLoadTime(manager, (new Date()).getTime());
    }
}
