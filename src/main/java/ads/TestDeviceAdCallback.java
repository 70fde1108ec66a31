package ads;

import d.f.b.a.a.k_2;
import d.f.b.a.g.a.tma;
import d.f.b.a.g.a.wma;

public class TestDeviceAdCallback extends d.f.b.a.a.c_2 {
    public TestDeviceAdCallback(AdManager adManager) {
    }

    @Override
    public void a(d.f.b.a.a.l error) {
    }

    @Override
    public void b(int i) {
    }

    // Loads the interstitial again with a registered test device.
    @Override
    public void G() {
        // Requires AdManager.adSdk to be set already. A null value throws here.
        k_2 interstitial = AdManager.adSdk;
        wma requestConfig = new wma();
        // This id is added as-is to the request config's d list.
        requestConfig.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        tma request = new tma(requestConfig);
        interstitial.a.a(request);
    }

    @Override
    public void J() {
    }
}
