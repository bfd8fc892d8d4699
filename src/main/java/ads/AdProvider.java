package ads;

import android.app.Activity;

import com.adsdk.core.data.model.AdConfig;

public interface AdProvider {
    SplashAdController getSplashController(AdConfig adData, Activity activity);

    RewardAdController getRewardController(AdConfig adData, Activity activity);

    RewardAdController getRewardPreloader(AdConfig adData, Activity activity);

    DrawAdController getDrawController(AdConfig adData, Activity activity);

    DrawAdController getDrawCacheController(AdConfig adData, Activity activity);

    FullScreenAdController getFullScreenController(AdConfig adData, Activity activity);

    FullScreenAdController getFullScreenControllerById(AdConfig adData, String activityId, Activity activity);

    InterstitialAdController getInterstitialController(AdConfig adData, Activity activity);

    FeedAdController getFeedController(AdConfig adData, Activity activity);

    InterstitialAdController getInterstitialPreloader(AdConfig adData, Activity activity);

    NativeAdController getNativeController(AdConfig adData, Activity activity);

    void preloadAd(Activity activity, String eq, VideoAdListener videoAdListener);

    PopupAdController getPopupController(Activity activity, String message, String outId);

    AdSlotManager getSlotManager(Activity context);

    BannerAdController getBannerController(AdConfig adData, Activity activity);

    BannerAdController getBannerPreloader(AdConfig adData, Activity activity);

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
