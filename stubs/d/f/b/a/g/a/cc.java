// Stand-in for Google Mobile Ads.
package d.f.b.a.g.a;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.VideoController;

/** The loaded native ad: no assets, no icon (c), no video. */
public class cc extends UnifiedNativeAd {
    public bc c;

    public void destroy() {}
    public String getAdvertiser() { return null; }
    public String getBody() { return null; }
    public String getCallToAction() { return null; }
    public String getHeadline() { return null; }
    public String getPrice() { return null; }
    public Double getStarRating() { return null; }
    public String getStore() { return null; }
    public VideoController getVideoController() { return new VideoController(); }
}
