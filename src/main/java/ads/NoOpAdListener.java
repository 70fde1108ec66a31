/*
 * Facebook ad listener that ignores errors, loads and clicks. loadBanner attaches it to the
 * Facebook banner, and the manager argument is discarded.
 */
package ads;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;

public class NoOpAdListener extends AbstractAdListener {
    public NoOpAdListener(AdManager adManager) {
    }

    @Override
    public void onError(Ad ad, AdError error) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }
}
