package com.kwad.sdk.api;

import android.content.Context;
import java.util.Collections;
import java.util.List;
import standin.AdStandIn;

/** Stand-in for the Kuaishou ad network SDK's loader: a load succeeds with one placeholder ad, or "no fill" when AdStandIn.noFill is set. */
public class KsLoadManager {
    private final Context context;

    KsLoadManager(Context context) {
        this.context = context;
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        default void onRewardVideoResult(List<KsRewardVideoAd> list) {
        }

        void onRewardVideoAdLoad(List<KsRewardVideoAd> list);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String msg);

        default void onFullScreenVideoResult(List<KsFullScreenVideoAd> list) {
        }

        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> list);
    }

    public interface InterstitialAdListener {
        void onError(int code, String msg);

        default void onRequestResult(int adNumber) {
        }

        void onInterstitialAdLoad(List<KsInterstitialAd> list);
    }

    public interface SplashScreenAdListener {
        void onError(int code, String msg);

        default void onRequestResult(int adNumber) {
        }

        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }

    public interface NativeAdListener {
        void onError(int code, String msg);

        void onNativeAdLoad(List<KsNativeAd> list);
    }

    public interface FeedAdListener {
        void onError(int code, String msg);

        void onFeedAdLoad(List<KsFeedAd> list);
    }

    private interface Fail {
        void onError(int code, String msg);
    }

    private static void load(Fail listener, Runnable success) {
        AdStandIn.post(() -> {
            if (AdStandIn.noFill) {
                listener.onError(AdStandIn.NO_FILL, AdStandIn.NO_FILL_MSG);
            } else {
                success.run();
            }
        });
    }

    /**
     * The scene is ignored, so one ad comes back whatever its position or count; the SDK uses
     * both.
     */
    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener l) {
        load(l::onError, () -> {
            List<KsRewardVideoAd> list = Collections.singletonList(new KsRewardVideoAd());
            // Result and load fire together here, while the SDK reports load only once the video
            // is cached.
            l.onRewardVideoResult(list);
            l.onRewardVideoAdLoad(list);
        });
    }

    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener l) {
        load(l::onError, () -> {
            List<KsFullScreenVideoAd> list = Collections.singletonList(new KsFullScreenVideoAd());
            l.onFullScreenVideoResult(list);
            l.onFullScreenVideoAdLoad(list);
        });
    }

    public void loadInterstitialAd(KsScene scene, InterstitialAdListener l) {
        load(l::onError, () -> {
            l.onRequestResult(1);
            l.onInterstitialAdLoad(Collections.singletonList(new KsInterstitialAd()));
        });
    }

    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener l) {
        load(l::onError, () -> {
            l.onRequestResult(1);
            l.onSplashScreenAdLoad(new KsSplashScreenAd());
        });
    }

    public void loadNativeAd(KsScene scene, NativeAdListener l) {
        load(l::onError, () -> l.onNativeAdLoad(Collections.singletonList(new KsNativeAd())));
    }

    public void loadConfigFeedAd(KsScene scene, FeedAdListener l) {
        load(l::onError, () -> l.onFeedAdLoad(Collections.singletonList(new KsFeedAd())));
    }
}
