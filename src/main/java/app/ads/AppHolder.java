/*
 * Implements the ad SDK's AdProvider by passing each controller request straight to an AdFactory
 * builder, together with the given request parameters and activity. The factory method called does
 * not follow the getter's name: the splash getter builds a draw ad, the full-screen getter builds
 * a splash ad, and so on, so the mappings below are what callers actually receive. preloadAd is
 * the only method with logic of its own. It builds an interstitial for an ad code, shows it at
 * once and turns its events into VideoAdListener calls.
 */
package app.ads;

import android.app.Activity;

import ad.bidding.AdFactory;
import ads.AdProvider;
import ads.AdSlotManager;
import ads.BannerAdController;
import ads.DrawAdController;
import ads.FeedAdController;
import ads.FullScreenAdController;
import ads.InterstitialAdController;
import ads.NativeAdController;
import ads.PopupAdController;
import ads.RewardAdController;
import ads.SplashAdController;
import ads.VideoAdListener;
import adsdk.platform.core.data.model.AdRequestParams;

/**
 * The ad SDK's provider: each request goes to the AdFactory method that builds that kind of
 * controller, by the ad code's slot (or the format's default slot for the preloaders).
 */
public class AppHolder implements AdProvider {

    @Override
    public SplashAdController getSplashController(AdRequestParams adData, Activity activity) {
        // Splash requests receive the controller from createDrawAd.
        return AdFactory.createDrawAd(adData, activity);
    }

    @Override
    public RewardAdController getRewardController(AdRequestParams adData, Activity activity) {
        // Reward requests go to createInteractionAd, while the reward preloader below uses
        // createPreloadAd.
        return AdFactory.createInteractionAd(adData, activity);
    }

    @Override
    public RewardAdController getRewardPreloader(AdRequestParams adData, Activity activity) {
        return AdFactory.createPreloadAd(adData, activity);
    }

    @Override
    public DrawAdController getDrawController(AdRequestParams adData, Activity activity) {
        // Draw requests go to createVideoAd, and cached draw requests go to createFullScreenAd.
        return AdFactory.createVideoAd(adData, activity);
    }

    @Override
    public DrawAdController getDrawCacheController(AdRequestParams adData, Activity activity) {
        return AdFactory.createFullScreenAd(adData, activity);
    }

    @Override
    public FullScreenAdController getFullScreenController(AdRequestParams adData, Activity activity) {
        // Full-screen requests go to createSplashAd, and the by-id variant passes activityId on to
        // createAdForSource.
        return AdFactory.createSplashAd(adData, activity);
    }

    @Override
    public FullScreenAdController getFullScreenControllerById(AdRequestParams adData, String activityId, Activity activity) {
        return AdFactory.createAdForSource(adData, activityId, activity);
    }

    @Override
    public InterstitialAdController getInterstitialController(AdRequestParams adData, Activity activity) {
        // Interstitial requests use loadAdByCode, the same call preloadAd makes, while the
        // interstitial preloader uses loadDefaultAd.
        return AdFactory.loadAdByCode(adData, activity);
    }

    @Override
    public FeedAdController getFeedController(AdRequestParams adData, Activity activity) {
        return AdFactory.createNativeAd(adData, activity);
    }

    @Override
    public InterstitialAdController getInterstitialPreloader(AdRequestParams adData, Activity activity) {
        return AdFactory.loadDefaultAd(adData, activity);
    }

    @Override
    public NativeAdController getNativeController(AdRequestParams adData, Activity activity) {
        return AdFactory.createStreamAd(adData, activity);
    }

    /** Loads the interstitial of the ad code and shows it as soon as it is there. */
    @Override
    public void preloadAd(Activity activity, String eq, VideoAdListener videoAdListener) {
        // Only the ad code and a 1080 by 1920 accepted view size are set on the request.
        InterstitialAdController controller = AdFactory.loadAdByCode(
                new AdRequestParams.Builder().adCode(eq).adViewAcceptedSize(1080, 1920).build(), activity);
        // A null controller means nothing could be built. The listener, if one was given, hears
        // onVideoError and nothing is shown.
        if (controller == null) {
            if (videoAdListener != null) {
                videoAdListener.onVideoError();
            }
            return;
        }
        // Each event is forwarded only when a listener was given. A skipped video counts as
        // completion, and cache and bar-click events are dropped.
        controller.showAd(new InterstitialAdController.InterstitialAdListener() {
            @Override
            public void onSkippedVideo() {
                if (videoAdListener != null) {
                    videoAdListener.onVideoComplete();
                }
            }

            @Override
            public void onAdCached(String rewardName) {
            }

            @Override
            public void onAdShow(String rewardName) {
                if (videoAdListener != null) {
                    videoAdListener.onVideoShow();
                }
            }

            @Override
            public void onAdVideoBarClick() {
            }

            // Every error, whatever its code, becomes onVideoError, and the code and message are
            // not passed on.
            @Override
            public void onError(int code, String message) {
                if (videoAdListener != null) {
                    videoAdListener.onVideoError();
                }
            }
        }, false);
    }

    @Override
    public PopupAdController getPopupController(Activity activity, String message, String outId) {
        // The popup controller is built from the message and outId alone, without any
        // AdRequestParams.
        return AdFactory.createAdRequest(activity, message, outId);
    }

    @Override
    public AdSlotManager getSlotManager(Activity context) {
        return AdFactory.createWrapper(context);
    }

    @Override
    public BannerAdController getBannerController(AdRequestParams adData, Activity activity) {
        // Banner requests go to createDefaultChannelAd, while the banner preloader uses
        // createBannerAd.
        return AdFactory.createDefaultChannelAd(adData, activity);
    }

    @Override
    public BannerAdController getBannerPreloader(AdRequestParams adData, Activity activity) {
        return AdFactory.createBannerAd(adData, activity);
    }
}
