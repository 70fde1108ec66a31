package ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;

import d.f.b.a.g.a.tma;
import d.f.b.a.g.a.wma;

public class TestDeviceAdCallback extends AdListener {
    public TestDeviceAdCallback(AdManager adManager) {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    // Loads the interstitial again with a registered test device.
    @Override
    public void onAdClosed() {
        // Requires AdManager.googleInterstitialAd to be set already. A null value throws here.
        InterstitialAd interstitial = AdManager.googleInterstitialAd;
        wma requestConfig = new wma();
        // This id is added as-is to the request config's d list.
        requestConfig.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        tma request = new tma(requestConfig);
        interstitial.a.a(request);
    }

    @Override
    public void onAdLoaded() {
    }
}
