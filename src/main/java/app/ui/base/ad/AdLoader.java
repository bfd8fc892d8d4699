/*
 * Wraps the ad SDK's provider in static entry points. Most calls build request params from an ad
 * code, sometimes with a size or interaction type, and get a controller of one kind from
 * AdSdk.getAdProvider(). A missing controller is reported at once as a failure. Otherwise the SDK
 * gets a listener that turns controller events into calls on the caller's callback. Reward and
 * full-screen video outcomes all end in respond, and feed and splash containers are emptied when
 * the ad closes.
 */
package app.ui.base.ad;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.function.Consumer;

import ads.AdProvider;
import ads.AdShowCallback;
import ads.BaseAd;
import ads.AdSdk;
import ads.DrawAdController;
import ads.FeedAdController;
import ads.FullScreenAdController;
import ads.InterstitialAdController;
import ads.RewardAdController;
import ads.SplashAdController;
import ads.request.AdCallback;
import ads.request.AdCallback2;
import ads.request.AdEventPayloadBuilder;
import ads.request.AdRequest;
import ads.request.AdVideoCallback;
import ads.request.RewardAdCallback;
import adsdk.platform.core.data.model.AdRequestParams;
import app.sdk.core.dialog.RewardResultActivity;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * The app's static ad calls: each one asks the ad SDK's provider for the controller of its kind by ad
 * code and reports the outcome to the caller's callback. Ad types: 1 splash, 3 interstitial, 4 reward
 * video, 5 full-screen video.
 */
public class AdLoader {

    /**
     * Looked up from AdSdk on every call; nothing here caches the provider or its controllers.
     */
    private static AdProvider provider() {
        return AdSdk.getAdProvider();
    }

    /**
     * Params carrying only the ad code, with no size or interaction type.
     */
    private static AdRequestParams params(String adCode) {
        return new AdRequestParams.Builder().adCode(adCode).build();
    }

    /** Reward video (type 4) or full-screen video (type 5); the callback hears (played to the end, ad code). */
    public static void loadVideo(Activity activity, int type, String adCode, RewardAdCallback callback) {
        // Only type 5 selects the full-screen path; any other value, including 1 or 3, plays as a
        // reward video, so loadVideo(activity, 3, code, cb) ends in loadRewarded.
        if (type == 5) {
            loadFullscreen(activity, new AdRequest().setAdCode(adCode), callback);
        } else {
            loadRewarded(activity, new AdRequest().setAdCode(adCode), callback);
        }
    }

    /**
     * Adapts an AdVideoCallback by wrapping it in an AdCallback: only onResponse and onVideoShow
     * are forwarded, and the show event loses its eCPM on the way.
     */
    public static void loadVideo(Activity activity, int type, String adCode, AdVideoCallback callback) {
        loadVideo(activity, type, adCode, new AdCallback() {
            @Override
            public void onResponse(boolean isVideoEnd, String tip) {
                callback.onResponse(isVideoEnd, tip);
            }

            @Override
            public void onVideoShow(String cpm) {
                callback.onVideoShow();
            }
        });
    }

    /** Reward video by ad code. */
    public static void showRewardVideo(Activity activity, String adCode, RewardAdCallback callback) {
        // Fixed to type 4, so it always takes the reward path through loadRewarded.
        loadVideo(activity, 4, adCode, callback);
    }

    public static void showAd(Activity activity, String adCode, RewardAdCallback callback) {
        loadVideo(activity, 4, adCode, callback);
    }

    public static void showAd(Activity activity, int type, String adCode, RewardAdCallback callback) {
        loadVideo(activity, type, adCode, callback);
    }

    /**
     * Goes straight to loadFullscreen without passing through the type check in loadVideo.
     */
    public static void showFullScreenAd(Activity activity, String adCode, RewardAdCallback callback) {
        loadFullscreen(activity, new AdRequest().setAdCode(adCode), callback);
    }

    public static void showInteractionAd(Activity activity, int position, String adCode, boolean fromCache) {
        // Every listener method is empty, so show, click, dismiss and error events do not come
        // back to the caller.
        loadInteraction(activity, position, adCode, fromCache, new DrawAdController.DrawAdListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
            }

            @Override
            public void onError(int code, String message) {
            }
        });
    }

    /** Reward video of the request's ad code. */
    public static void loadAd(Activity activity, AdRequest request, AdVideoCallback callback) {
        // Only the request's ad code is used; its auto-cache flag plays no part in this path.
        loadVideo(activity, 4, request.getAdCode(), callback);
    }

    /** The reward result page built from the payload; onClose gets the page's answer. */
    public static void loadAdWithPayload(Activity activity, String adCode, AdEventPayloadBuilder payload, Consumer<String> onClose) {
        // No ad is requested here: the page opens at once, and onClose::accept adapts the Consumer
        // to the page's callback type.
        RewardResultActivity.start(activity, payload, adCode, onClose::accept);
    }

    /** Reward video, then the reward result page built from the payload; the callback gets the page's answer. */
    public static void showRewardDialog(Activity activity, String adCode, AdEventPayloadBuilder payload, AdShowCallback callback) {
        // The success flag comes from loadRewarded, so it is true only when reward verification
        // arrived before completion; only then does the page open, otherwise a non-null callback
        // gets an empty answer.
        showRewardVideo(activity, adCode, (success, message) -> {
            if (success) {
                RewardResultActivity.start(activity, payload, adCode, callback);
            } else if (callback != null) {
                callback.onResult("");
            }
        });
    }

    /** Native feed ad of the code, shown in the app's layout inside the container. */
    public static void load(Activity activity, int layoutId, ViewGroup container, boolean removeIfClicked, int width, int height,
                            String adCode, BaseAd callback) {
        // The width and height become the accepted ad view size of the request.
        AdRequestParams params = new AdRequestParams.Builder().adCode(adCode).adViewAcceptedSize(width, height).build();
        FeedAdController controller = provider().getFeedController(params, activity);
        if (controller == null) {
            // A missing controller is reported with code -1 and the ad code as the message; the
            // callback must not be null on this path.
            callback.onAdError(-1, adCode);
            return;
        }
        // The container is emptied and the caller's layout inflated into it before showFeed, so
        // the ad is placed into a container that already holds that layout.
        container.removeAllViews();
        LayoutInflater.from(activity).inflate(layoutId, container, true);
        controller.showFeed(container, new FeedAdController.FeedAdListener() {
            @Override
            public void onFeedReady() {
            }

            @Override
            public void onError(int code, String message) {
                callback.onAdError(code, message);
            }

            @Override
            public void onAdShow() {
                callback.onAdShow();
            }

            @Override
            public void onAdClicked() {
                callback.onAdClick();
                // With removeIfClicked set, a click clears the container, inflated layout
                // included.
                if (removeIfClicked) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onAdClose() {
                // Closing always empties the container, whatever removeIfClicked says.
                container.removeAllViews();
            }
        });
    }

    /** The video the texts announce (the offer texts are the caller's). */
    public static void loadVideoWithDialog(Activity activity, int type, String adCode, String text1, String text2, RewardAdCallback callback) {
        loadVideo(activity, type, adCode, callback);
    }

    /**
     * Plays the video through loadVideo with the given type and ad code, exactly as the shorter
     * overload does.
     */
    public static void loadVideoWithDialog(Activity activity, int type, String adCode, String preDesc, int coin, String coinDesc, RewardAdCallback callback) {
        loadVideo(activity, type, adCode, callback);
    }

    public static void loadRewarded(Activity activity, AdRequest request, RewardAdCallback callback) {
        RewardAdController controller = provider().getRewardController(params(request.getAdCode()), activity);
        if (controller == null) {
            respond(callback, false, request.getAdCode());
            return;
        }
        controller.showAd(new RewardAdController.RewardAdListener() {
            // Flag for this one show, false until onRewardVerify. A video that completes without
            // verification reports false, and a verification arriving after completion cannot
            // change the result already sent.
            private boolean verified;

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onSkippedVideo() {
                // Skip and show events reach only callbacks that are AdCallback instances; a plain
                // RewardAdCallback hears just the final onResponse.
                if (callback instanceof AdCallback) {
                    ((AdCallback) callback).onVideoSkip();
                }
            }

            @Override
            public void onAdComplete(String rewardName) {
                // Success needs onRewardVerify to have come first; the ad code is passed as the
                // message.
                respond(callback, verified, request.getAdCode());
            }

            @Override
            public void onRewardVerify() {
                verified = true;
            }

            @Override
            public void onRewardError(int rewardErrorCode, String message) {
            }

            @Override
            public void onAdShow(String ecpm) {
                if (callback instanceof AdCallback) {
                    ((AdCallback) callback).onVideoShow(ecpm);
                }
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onError(int code, String message) {
                // On error the SDK's message, not the ad code, becomes the second argument of
                // onResponse.
                respond(callback, false, message);
            }
        }, true);
    }

    public static void loadFullscreen(Activity activity, AdRequest request, RewardAdCallback callback) {
        // Full-screen video is served through the provider's splash controller.
        SplashAdController controller = provider().getSplashController(params(request.getAdCode()), activity);
        if (controller == null) {
            respond(callback, false, request.getAdCode());
            return;
        }
        // The second argument is the inverse of the request's auto-cache flag, while
        // loadInteractionFull passes the flag itself and loadRewarded passes true.
        controller.showSplash(new SplashAdController.SplashAdListener() {
            @Override
            public void onSplashLoaded(String adId) {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int code, String message) {
                respond(callback, false, message);
            }

            @Override
            public void onAdShow(String ecpm) {
                if (callback instanceof AdCallback) {
                    ((AdCallback) callback).onVideoShow(ecpm);
                }
            }

            @Override
            public void onSkip() {
                // A skip is the only event reported as success here; an ad that shows but never
                // skips or errors produces no onResponse.
                respond(callback, true, request.getAdCode());
            }
        }, !request.isAutoCache());
    }

    /** Interstitial by draw controller; position is the interaction type of the request. */
    public static void loadInteraction(Activity activity, int position, String adCode, boolean fromCache, DrawAdController.DrawAdListener listener) {
        // The position goes into the params as the interaction type.
        AdRequestParams params = new AdRequestParams.Builder().adCode(adCode).interactionType(position).build();
        // fromCache picks the provider's cached draw controller instead of a fresh one.
        DrawAdController controller = fromCache ? provider().getDrawCacheController(params, activity)
                : provider().getDrawController(params, activity);
        if (controller == null) {
            listener.onError(-1, adCode);
            return;
        }
        // Every later event goes straight to the caller's listener.
        controller.requestAd(listener);
    }

    public static void loadInteractionFull(Activity activity, AdRequest request, IAdCallback.IInteractionAdCallback callback) {
        InterstitialAdController controller = provider().getInterstitialController(params(request.getAdCode()), activity);
        if (controller == null) {
            // A null callback is allowed here; a missing controller reports failure with the ad
            // code.
            if (callback != null) callback.onResponse(false, request.getAdCode());
            return;
        }
        controller.showAd(new InterstitialAdController.InterstitialAdListener() {
            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdCached(String rewardName) {
            }

            @Override
            public void onAdShow(String rewardName) {
                // Success is reported as soon as the ad shows; both outcomes carry the ad code,
                // never the SDK's error message.
                if (callback != null) callback.onResponse(true, request.getAdCode());
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) callback.onResponse(false, request.getAdCode());
            }
        }, request.isAutoCache());
    }

    public static void loadFeed(Activity activity, ViewGroup container, String adCode, AdCallback2 callback) {
        // No size is set, and the container is not cleared before the feed is shown, unlike in
        // load.
        FeedAdController controller = provider().getFeedController(params(adCode), activity);
        if (controller == null) {
            callback.onError(-1, adCode);
            return;
        }
        controller.showFeed(container, new FeedAdController.FeedAdListener() {
            @Override
            public void onFeedReady() {
            }

            @Override
            public void onError(int code, String message) {
                callback.onError(code, message);
            }

            @Override
            public void onAdShow() {
                callback.onAdShow();
            }

            @Override
            public void onAdClicked() {
                callback.onAdClicked();
            }

            // Close empties the container without telling the callback.
            @Override
            public void onAdClose() {
                container.removeAllViews();
            }
        });
    }

    /** Native feed ad in the container, sized by the request. */
    public static void loadNativeFeedAd(Activity activity, int type, ViewGroup container, int maxWidth, int maxHeight, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        AdRequestParams params = new AdRequestParams.Builder().adCode(adCode).adViewAcceptedSize(maxWidth, maxHeight).build();
        FeedAdController controller = provider().getFeedController(params, activity);
        if (controller == null) {
            // Each callback call in this method is null-guarded, so a null callback just loses the
            // events.
            if (callback != null) callback.onAdError(-1, adCode);
            return;
        }
        controller.showFeed(container, new FeedAdController.FeedAdListener() {
            @Override
            public void onFeedReady() {
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) callback.onAdError(code, message);
            }

            @Override
            public void onAdShow() {
                if (callback != null) callback.onAdShow();
            }

            // Clicks are not passed on to the callback.
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClose() {
                container.removeAllViews();
            }
        });
    }

    /** Splash ad in the container; the splash ends there. */
    public static void loadSplash(Activity activity, ViewGroup container, String adId, QfqAdLoader.QfqSplashGoCallback callback) {
        // The adId serves as the ad code; with no controller the method simply returns.
        FullScreenAdController controller = provider().getFullScreenController(params(adId), activity);
        if (controller != null) {
            controller.loadFullScreen(container, new FullScreenAdController.FullScreenAdListener() {
                @Override
                public void onAdShow(String filter, String showState) {
                }

                // Skip and close both empty the container; show, click, error and timeout leave it
                // as it is.
                @Override
                public void onSkip() {
                    container.removeAllViews();
                }

                @Override
                public void onAdClicked() {
                }

                @Override
                public void onError(int code, String message) {
                }

                @Override
                public void onAdClose() {
                    container.removeAllViews();
                }

                @Override
                public void onTimeout() {
                }
            });
        }
    }

    /** Content (CPU) feed of the ad id in the root view. */
    public static void loadMobadCpu(Activity activity, ViewGroup rootView, String adId, QfqAdLoader.QfqCpuAdCallback callback) {
        // Shown as an ordinary feed in rootView through loadFeed, so a close event empties
        // rootView.
        loadFeed(activity, rootView, adId, new AdCallback2() {
        });
    }

    /**
     * Common exit of the reward and full-screen paths; a null callback turns every outcome into a
     * no-op.
     */
    private static void respond(RewardAdCallback callback, boolean success, String message) {
        if (callback != null) {
            callback.onResponse(success, message);
        }
    }
}
