/*
 * Google ad listener whose overrides all do nothing. AdManager.loadBanner uses it for the Google
 * banner, so banner loads, clicks and failures trigger no app code. The manager argument is not
 * stored.
 */
package ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class NoOpAdCallback extends AdListener {
    public NoOpAdCallback(AdManager adManager) {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdLeftApplication() {
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdImpression() {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
