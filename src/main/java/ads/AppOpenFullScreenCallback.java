package ads;

import akj.appsandgames.vidvideodownloader.Utils.AppOpenManager;

public class AppOpenFullScreenCallback extends d.f.b.a.a.j_2 {

    public final AppOpenManager manager;

    public AppOpenFullScreenCallback(AppOpenManager appOpenManager) {
        this.manager = appOpenManager;
    }

    @Override
    public void b() {
        // isShowingAd is static, so it is shared by every AppOpenManager.
        AppOpenManager.isShowingAd = true;
    }

    @Override
    public void a() {
        // The used ad and the flag are cleared before fetchAd, so the next ad replaces this one.
        AppOpenManager.setAppOpenAd(manager, null);
        AppOpenManager.isShowingAd = false;
        manager.fetchAd();
    }

    @Override
    public void a(d.f.b.a.a.a_2 error) {
    }
}
