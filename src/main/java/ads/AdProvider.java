/*
 * Acts as the factory for ad-format controllers. Each getter takes request parameters plus the
 * host Activity and returns a controller for splash, reward, draw, full-screen, interstitial,
 * feed, native or banner ads, which the caller then drives through its own show or load method and
 * listener. Several formats come in pairs: a plain getter and a preloader or cache variant that
 * return the same controller type. Popup controllers are built from a message and outId instead of
 * request parameters. getSlotManager exposes per-slot loading and enablement checks.
 */
package ads;

import android.app.Activity;

import adsdk.platform.core.data.model.AdRequestParams;

public interface AdProvider {
    SplashAdController getSplashController(AdRequestParams adData, Activity activity);

    RewardAdController getRewardController(AdRequestParams adData, Activity activity);

    RewardAdController getRewardPreloader(AdRequestParams adData, Activity activity);

    DrawAdController getDrawController(AdRequestParams adData, Activity activity);

    DrawAdController getDrawCacheController(AdRequestParams adData, Activity activity);

    FullScreenAdController getFullScreenController(AdRequestParams adData, Activity activity);

    /**
     * Differs from getFullScreenController only by an extra activityId string passed alongside the
     * Activity object.
     */
    FullScreenAdController getFullScreenControllerById(AdRequestParams adData, String activityId, Activity activity);

    InterstitialAdController getInterstitialController(AdRequestParams adData, Activity activity);

    FeedAdController getFeedController(AdRequestParams adData, Activity activity);

    InterstitialAdController getInterstitialPreloader(AdRequestParams adData, Activity activity);

    NativeAdController getNativeController(AdRequestParams adData, Activity activity);

    /**
     * Takes no request parameters; it reports through a VideoAdListener instead of returning a
     * controller.
     */
    void preloadAd(Activity activity, String eq, VideoAdListener videoAdListener);

    PopupAdController getPopupController(Activity activity, String message, String outId);

    AdSlotManager getSlotManager(Activity context);

    BannerAdController getBannerController(AdRequestParams adData, Activity activity);

    BannerAdController getBannerPreloader(AdRequestParams adData, Activity activity);

    static void logProviderStats(int timeoutMs, int errorCount, double fillRate, int retryCount) {
    }

    static int computeProviderCode(boolean fromCache, boolean sortResults, int priority, float weight) {
        return -210512847;
    }

    static long computeProviderId(double delay, int errorCount) {
        return -8622798045643283950L;
    }

    static long computeProviderHash(String traceId, String cacheKey) {
        return -6699196211415455615L;
    }

    static void logProviderInit(int score, String traceId) {
    }
}
