/*
 * Requests, renders and shows Facebook Audience Network and Google ads for the app's activities.
 * loadBanner puts one banner from each network into the av_banner container and skips both when
 * getPurchaseStatus returns "Purchased". loadNativeAds starts one native request per network, and
 * the listeners it creates call back into showFacebookNative or populateUnifiedNativeAd. Both of
 * those replace the contents of nativeAdContainer, so that field must be set before a native ad
 * arrives. A closed ad or an ended native video calls loadNativeAds again, which keeps native ads
 * cycling. Interstitials live in static fields and are shown through showInterstitialIfReady,
 * while navigationDone lets AdNavigationCallback and DelayedNavigateTask agree on a single move to
 * NaviDrawer.
 */
package ads;

import akj.appsandgames.vidvideodownloader.R;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import d.f.b.a.g.a.Fka;
import d.f.b.a.g.a.Qa;
import d.f.b.a.g.a.We;
import d.f.b.a.g.a.cc;
import d.f.b.a.g.a.kc;
import d.f.b.a.g.a.kla;
import d.f.b.a.g.a.yla;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads and shows Facebook Audience Network and Google ads. googleInterstitialAd and
 * interstitialAd are static and shared by all instances. The other fields belong to one instance.
 */
public class AdManager {
    /**
     * Shared Google interstitial, read by showInterstitialIfReady, AdNavigationCallback.onAdLoaded
     * and TestDeviceAdCallback. The last two require it to be non-null when they run.
     */
    public static com.google.android.gms.ads.InterstitialAd googleInterstitialAd;
    /**
     * Shared Facebook interstitial. Each loadInterstitial call replaces it with a new instance,
     * and InterstitialEventListener calls loadInterstitial on dismissal, so after a dismissal this
     * field holds a fresh ad that is still loading.
     */
    public static InterstitialAd interstitialAd;

    /**
     * Both native render paths clear this container before adding their view, so after either runs
     * it holds one ad view. A later arrival from either network replaces an earlier one.
     */
    public FrameLayout nativeAdContainer;
    /**
     * Most recent Google native ad, swapped in by UnifiedNativeLoadListener.
     */
    public UnifiedNativeAd unifiedNativeAd;
    /**
     * Facebook native ad from the latest loadNativeAds call. NativeAdLoadListener renders a loaded
     * ad only while it is still this instance, so callbacks from superseded requests are ignored.
     */
    public NativeAd facebookNativeAd;
    /**
     * Guards against navigating twice. AdNavigationCallback.onAdLoaded and DelayedNavigateTask set
     * it.
     */
    public boolean navigationDone = false;

    /**
     * Adds a Facebook banner of the fixed 50-high size and a Google adaptive banner to the same
     * av_banner RelativeLayout. Each is loaded with a listener that ignores every event, so
     * neither load result affects the layout.
     */
    public void loadBanner(Activity activity) {
        // The purchase flag defaults to an empty string, so a missing preference counts as not
        // purchased and the banners load.
        if (getPurchaseStatus((Context) activity).equals("Purchased")) return;
        RelativeLayout av_banner = activity.findViewById(R.id.av_banner);
        AdView adView = new AdView(activity, activity.getString(R.string.fb_banner_id), AdSize.BANNER_HEIGHT_50);

        av_banner.addView(adView);
        NoOpAdListener adListener = new NoOpAdListener(this);
        adView.loadAd(adView.buildLoadAdConfig()
                .withAdListener(adListener)
                .build());


        RelativeLayout ad_view_container = activity.findViewById(R.id.av_banner);
        com.google.android.gms.ads.AdView googleAdView = new com.google.android.gms.ads.AdView(activity);
        googleAdView.setAdUnitId(activity.getString(R.string.admob_banner_id));
        ad_view_container.addView(googleAdView);
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // The adaptive size takes the width in dp. For example, a 1080-pixel-wide screen at
        // density 2.75 gives 1080 / 2.75 = 392.7, which the int cast truncates to 392.
        int adWidth = (int) (widthPixels / density);
        // The SDK picks the banner height for this width in the current orientation.
        com.google.android.gms.ads.AdSize adSize = com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
        googleAdView.setAdSize(adSize);
        AdListener googleAdListener = new NoOpAdCallback(this);
        googleAdView.setAdListener(googleAdListener);
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        googleAdView.loadAd(new AdRequest(requestBuilder));


    }

    /**
     * Starts two independent native requests, Facebook first and then Google, and the one that
     * renders last stays in nativeAdContainer. Each call replaces facebookNativeAd, so a Facebook
     * request from an earlier call that completes afterwards is not shown.
     */
    public final void loadNativeAds(Activity activity) {
        this.facebookNativeAd = new NativeAd(activity, activity.getString(R.string.fb_native_advanced_ad_keys));
        NativeAdLoadListener listener = new NativeAdLoadListener(this, activity);
        NativeAd nativeAd = this.facebookNativeAd;
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(listener).build());

        String adUnitId = activity.getString(R.string.native_advanced_ad_keys);
        d.f.b.a.d.b.o.a(activity, "context cannot be null");
        yla builder = kla.a.c.a(activity, adUnitId, new We());

        UnifiedNativeLoadListener unifiedNativeLoadListener = new UnifiedNativeLoadListener(this, activity);
        // Each builder step has its own try, so a RemoteException in one step is logged and the
        // remaining steps still run.
        try {
            builder.a(new kc(unifiedNativeLoadListener));
        } catch (RemoteException e) {
            d.f.b.a.d.b.o.c("Failed to add google native ad listener", e);
        }
        VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
        videoOptionsBuilder.a = true;
        VideoOptions videoOptions = new VideoOptions(videoOptionsBuilder, null);
        NativeAdOptions.Builder adOptionsBuilder = new NativeAdOptions.Builder();
        adOptionsBuilder.e = videoOptions;

        NativeAdOptions adOptions = adOptionsBuilder.build();
        try {
            builder.a(new Qa(adOptions));
        } catch (RemoteException e) {
            d.f.b.a.d.b.o.c("Failed to specify native ad options", e);
        }

        // Its onAdClosed() calls loadNativeAds again, so each close starts a new pair of requests.
        AdCloseCallback adCloseCallback = new AdCloseCallback(this, activity);
        try {
            builder.a(new Fka(adCloseCallback));
        } catch (RemoteException e) {
            d.f.b.a.d.b.o.c("Failed to set AdListener.", e);
        }

        // adLoader stays null when building fails. The check below then skips the Google request,
        // while the Facebook request started above goes on regardless.
        AdLoader adLoader = null;
        try {
            adLoader = new AdLoader(activity, builder.ab());
        } catch (RemoteException e) {
            d.f.b.a.d.b.o.b("Failed to build AdLoader.", e);
        }

        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        if (adLoader != null) {
            adLoader.loadAd(new AdRequest(requestBuilder));
        }


    }


    /**
     * Registers each asset view of the ad_unified layout with the UnifiedNativeAdView, fills it,
     * and calls setNativeAd only after every view is registered and filled. An optional text asset
     * that is null sets its view to INVISIBLE, which keeps its space in the layout. The icon
     * branch uses GONE instead, which collapses its space.
     */
    public final void populateUnifiedNativeAd(Activity activity, UnifiedNativeAd unifiedAd, UnifiedNativeAdView adView) {
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(unifiedAd.getHeadline());

        if (unifiedAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(unifiedAd.getBody());
        }

        if (unifiedAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(unifiedAd.getCallToAction());
        }
        cc nativeAdImpl = (cc) unifiedAd;
        if (nativeAdImpl.c == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAdImpl.c.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (unifiedAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(unifiedAd.getPrice());
        }

        if (unifiedAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(unifiedAd.getStore());
        }

        if (unifiedAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(unifiedAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (unifiedAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(unifiedAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(unifiedAd);

        VideoController videoController = unifiedAd.getVideoController();

        // The dismiss callback, which reloads native ads, is attached only when
        // videoController.hasVideoContent() returns true.
        if (videoController.hasVideoContent()) {
            videoController.setVideoLifecycleCallbacks(new AdDismissCallback(this, activity));
        }

    }


    /**
     * Tries the Google interstitial first. The Facebook one is tried only when that one is not
     * ready. Returns whether an ad was shown.
     */
    public boolean showInterstitialIfReady() {

        if (googleInterstitialAd != null && googleInterstitialAd.a.b()) {
            googleInterstitialAd.a.c();
            return true;
        } else if (interstitialAd != null && googleInterstitialAd != null && interstitialAd.isAdLoaded() && !interstitialAd.isAdInvalidated()) {
            interstitialAd.show();
            return true;
        } else
            return false;
    }


    /**
     * Reads the string under key "Value" in the private "check_Purchased" preferences and returns
     * "" when nothing is stored. Callers compare it to "Purchased" exactly, so any other value,
     * including a different letter case, counts as not purchased.
     */
    public final String getPurchaseStatus(Context context) {
        SharedPreferences preferences1 = context.getSharedPreferences("check_Purchased", Context.MODE_PRIVATE);
        return preferences1.getString("Value", "");
    }


    /**
     * Each call posts its own DelayedNavigateTask, so two calls made before navigationDone is set
     * both run. The first task to run sets the flag after navigating, so only that one navigates.
     */
    public final void navigateAfterDelay(Activity activity, int delayMillis) {
        // The no-argument Handler uses the calling thread's Looper, so call this on a thread that
        // has one. The delay is in milliseconds.
        new Handler().postDelayed(new DelayedNavigateTask(this, activity), delayMillis);
    }


    /**
     * Inflates a new fb_native_ad layout on every call, fills its texts, registers it with the ad
     * and then swaps it into nativeAdContainer. unregisterView runs first so the ad is detached
     * from any view it was bound to earlier. The clickable list holds just the title and the
     * call-to-action.
     */
    public final void showFacebookNative(final Activity activity, NativeAd nativeAd) {
        nativeAd.unregisterView();
        // With a null parent, the XML root's layout_ attributes are ignored, and addView below
        // gives the layout default params.
        NativeAdLayout nativeAdLayout = (NativeAdLayout) LayoutInflater.from(activity).inflate(R.layout.fb_native_ad, null);
        LinearLayout adChoicesContainer = nativeAdLayout.findViewById(R.id.ad_choices_container);

        AdOptionsView adOptionsView = new AdOptionsView(activity, nativeAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        // The container is cleared first, so it holds one AdChoices view, placed at index 0.
        adChoicesContainer.addView(adOptionsView, 0);

        com.facebook.ads.MediaView nativeAdIcon = nativeAdLayout.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = nativeAdLayout.findViewById(R.id.native_ad_title);
        com.facebook.ads.MediaView nativeAdMedia = nativeAdLayout.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = nativeAdLayout.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = nativeAdLayout.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = nativeAdLayout.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = nativeAdLayout.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // The call-to-action text is set even when the button is hidden. INVISIBLE keeps the
        // button's space, so the layout does not shift.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        nativeAd.registerViewForInteraction(
                nativeAdLayout,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
        nativeAdContainer.removeAllViews();
        nativeAdContainer.addView(nativeAdLayout);

    }


    public void setBannerVisibility(Activity activity, int visibility) {
        // For purchased users the banner's visibility is left unchanged. visibility is a View
        // visibility constant.
        if (getPurchaseStatus((Context) activity).equals("Purchased")) return;
        View banner = activity.findViewById(R.id.av_banner);
        banner.setVisibility(visibility);
    }


    /**
     * Replaces the shared interstitialAd with a new Facebook instance and starts loading it. The
     * listener keeps the activity so that a dismissal can call this method again.
     */
    public void loadInterstitial(Activity activity) {
        interstitialAd = new InterstitialAd(activity, activity.getString(R.string.fb_interstitial_id));
        InterstitialEventListener listener = new InterstitialEventListener(this, activity);
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(listener).build());

    }


}
