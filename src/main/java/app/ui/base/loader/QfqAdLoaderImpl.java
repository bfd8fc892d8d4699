/*
 * Connects the ad-loader interface to the app's AdLoader facade, the AdCacheManager caching
 * helpers and the ad SDK's popup controller. Each method forwards its arguments. Most methods also
 * wrap the caller's callback in a listener that passes on show, finish, skip, click and error
 * events, and ignores them when the callback is null. The AdConfig entry points first reject an
 * invalid config by reporting onResponse(false, null), then build an AdRequest from the config
 * fields. loadVideo(AdConfig) chooses mix, fullscreen or rewarded playback from config flags. The
 * class keeps no state except a log tag.
 */
package app.ui.base.loader;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import app.ui.base.ad.AdLoader;

import adsdk.platform.core.data.model.AdCacheInfo;

import ads.request.AdRequest;
import ads.request.AdCallback;
import ads.request.AdCallback2;
import ads.request.AdVideoCallback;

import ads.AdSdk;
import ads.DrawAdController;
import ads.PopupAdController;

import adcache.AdCacheManager;

import app.config8.StringDecryptor;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 广告加载接口实现类
 *
 */
public class QfqAdLoaderImpl implements QfqAdLoader {

    /**
     * The tag comes from the runtime class, so a subclass logs under its own name. Only
     * loadMixVideo uses it, when no popup controller is available.
     */
    private final String TAG = getClass().getSimpleName();

    /**
     * 按广告类型缓存广告
     */
    @Override
    public void cacheAd(Activity activity, int type, String gdtAdPosId) {
        // Any Throwable thrown while caching, Errors included, is logged as a warning and then
        // swallowed. The caller gets no signal that caching failed.
        try {
            // Type codes 0, 1, 3, 4, 5 and 6 each map to the cacheTypeN helper with the same
            // number. Type 2, or any other value, matches no case and does nothing.
            switch (type) {
                case 0:
                    AdCacheManager.cacheType0(activity, gdtAdPosId);
                    break;
                case 1:
                    AdCacheManager.cacheType1(activity, gdtAdPosId);
                    break;
                case 3:
                    AdCacheManager.cacheType3(activity, gdtAdPosId);
                    break;
                case 4:
                    AdCacheManager.cacheType4(activity, gdtAdPosId);
                    break;
                case 5:
                    AdCacheManager.cacheType5(activity, gdtAdPosId);
                    break;
                case 6:
                    AdCacheManager.cacheType6(activity, gdtAdPosId);
                    break;
            }
        } catch (Throwable e) {
            Log.w(StringDecryptor.decrypt(new byte[]{},new byte[]{}), StringDecryptor.decrypt(new byte[]{},new byte[]{}) + e);
        }
    }

    /**
     * 缓存混合视频所用的两个广告位
     */
    @Override
    public void cacheMixVideo(Activity activity, String gdtAdPosId, String gdtAdPosId2) {
        // The second ad position is cached as type 5 and the first as type 4. Unlike cacheAd,
        // these calls have no try/catch, so an exception from either one reaches the caller and
        // stops the second call from running.
        AdCacheManager.cacheType5(activity, gdtAdPosId2);

        AdCacheManager.cacheType4(activity, gdtAdPosId);
    }

    /**
     * 获取广告是否已缓存
     *
     */
    @Override
    public boolean isAdCached(Activity activity, int type, String gdtAdPosId) {
        try {
            // Uses the same type codes as cacheAd. For example, type 2 falls through the switch to
            // the final return false, so "unknown type" and "lookup threw" both look like "not
            // cached".
            switch (type) {
                case 0:
                    return AdCacheManager.isType0Cached(activity, gdtAdPosId);
                case 1:
                    return AdCacheManager.isType1Cached(activity, gdtAdPosId);
                case 3:
                    return AdCacheManager.isType3Cached(activity, gdtAdPosId);
                case 4:
                    return AdCacheManager.isType4Cached(activity, gdtAdPosId);
                case 5:
                    return AdCacheManager.isType5Cached(activity, gdtAdPosId);
                case 6:
                    return AdCacheManager.isType6Cached(activity, gdtAdPosId);
            }
        } catch (Throwable e) {
            Log.w(StringDecryptor.decrypt(new byte[]{},new byte[]{}), StringDecryptor.decrypt(new byte[]{},new byte[]{}) + e);
            return false;
        }
        return false;
    }

    @Override
    public void loadInteraction(Activity activity, int position, String gdtAdPosId, QfqInteractionCallback callback) {
        // A dismissal and any load or show error both end in callback.onFinish, so the caller
        // cannot tell them apart. Clicks are not passed on.
        AdLoader.loadInteraction(activity, position, gdtAdPosId, true, new DrawAdController.DrawAdListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onDismiss() {
                if (callback != null) {
                    callback.onFinish();
                }
            }

            // The error code and message are dropped. Only the fact that the interaction is over
            // reaches the caller.
            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onFinish();
                }
            }
        });
    }

    @Override
    public void loadVideo(Activity activity, int type, String gdtAdPosId, QfqVideoCallback2 callback) {
        // The tip string from onResponse is discarded. Only whether the video played to the end is
        // passed on, together with a separate show event.
        AdLoader.loadVideo(activity, type, gdtAdPosId, new AdVideoCallback() {
            @Override
            public void onResponse(boolean isVideoEnd, String tip) {
                if (callback != null) {
                    callback.onFinish(isVideoEnd);
                }
            }

            @Override
            public void onVideoShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }
        });
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup adContainer, String gdtAdPosId) {
        // Delegates with a null callback, so the wrapper below only runs AdCallback2's own base
        // handling.
        loadFeed(activity, adContainer, gdtAdPosId, null);
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup adContainer, String gdtAdPosId, QfqFeedCallback callback) {
        AdLoader.loadFeed(activity, adContainer, gdtAdPosId, new AdCallback2() {
            @Override
            public void onAdShow() {
                // Calling super first keeps AdCallback2's base behaviour. The caller's callback
                // runs after it.
                super.onAdShow();

                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String message) {
                // The caller receives the same code and message that AdLoader reported.
                super.onError(code, message);

                if (callback != null) {
                    callback.onAdError(code, message);
                }
            }
        });
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup adContainer, int maxWidth, String gdtAdPosId, QfqFeedCallback callback) {
        AdLoader.loadFeed(activity, adContainer, gdtAdPosId, new AdCallback2() {
            @Override
            public void onAdShow() {
                super.onAdShow();

                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);

                if (callback != null) {
                    callback.onAdError(code, message);
                }
            }
        });
    }

    @Override
    public void loadVideo(Activity activity, int type, String gdtAdPosId, QfqVideoCallback callback) {
        // Only the finished flag is passed on. Unlike the QfqVideoCallback2 overload, no show
        // event reaches the caller.
        AdLoader.loadVideo(activity, type, gdtAdPosId, (isVideoEnd, tip) -> {
            if (callback != null) {
                callback.onFinish(isVideoEnd);
            }
        });
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int type, String gdtAdPosId, String text1, String text2, QfqVideoCallback callback) {
        // The two dialog texts pass to AdLoader unchanged. As in loadVideo, only the finished flag
        // comes back.
        AdLoader.loadVideoWithDialog(activity, type, gdtAdPosId, text1, text2, (isVideoEnd, tip) -> {
            if (callback != null) {
                callback.onFinish(isVideoEnd);
            }
        });
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int type, String gdtAdPosId, String preDesc, int coin, String coinDesc, QfqVideoCallback callback) {
        // This is the coin-style dialog: a description, a coin amount and its unit.
        // loadVideoWithDialog(AdConfig) calls the matching AdLoader overload when dialogType is 1.
        AdLoader.loadVideoWithDialog(activity, type, gdtAdPosId, preDesc, coin, coinDesc, (isVideoEnd, tip) -> {
            if (callback != null) {
                callback.onFinish(isVideoEnd);
            }
        });
    }

    @Override
    public void loadNativeFeed(Activity activity, int type, ViewGroup adContainer, String gdtAdPosId, QfqFeedCallback callback) {
        // Passes 0 for both maxWidth and maxHeight, so AdLoader decides the size.
        loadNativeFeed(activity, type, adContainer, 0, 0, gdtAdPosId, callback);
    }

    @Override
    public void loadNativeFeed(Activity activity, int type, ViewGroup adContainer, int maxWidth, int maxHeight, String gdtAdPosId, QfqFeedCallback callback) {
        // The callback goes through without a wrapper, so this class adds no null check here.
        AdLoader.loadNativeFeedAd(activity, type, adContainer, maxWidth, maxHeight, gdtAdPosId, callback);
    }

    @Override
    public void loadSplash(Activity activity, ViewGroup adContainer, String adId, QfqSplashGoCallback callback) {
        AdLoader.loadSplash(activity, adContainer, adId, callback);
    }

    @Override
    public void loadFullscreenVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        // The config must not be null. An invalid config gets onResponse(false, null) right away,
        // on the calling thread, and no ad request is made.
        if(config.isInvalid()){
            if(callback!=null){
                callback.onResponse(false,null);
            }
            return;
        }

        Activity activity = config.getActivity();

        // The request takes the ad code, orientation, auto-cache and auto-backup settings from the
        // config. The anonymous AdCallback passes on exactly three events: response, show and
        // skip.
        AdLoader.loadFullscreen(activity,
                new AdRequest()
                        .setAdCode(config.getAdCode())
                        .setVertical(config.isVertical())
                        .setAutoCache(config.isAutoCache())
                        .setAutoBackup(config.isAutoBackup()),
                new AdCallback() {

                    @Override
                    public void onResponse(boolean isVideoEnd, String gdtAdPosId) {
                        if(callback!=null){
                            callback.onResponse(isVideoEnd,gdtAdPosId);
                        }
                    }

                    @Override
                    public void onVideoShow(String gdtAdPosId) {
                        if(callback!=null) {
                            callback.onVideoShow(gdtAdPosId);
                        }
                    }

                    @Override
                    public void onVideoSkip() {
                        if(callback!=null) {
                            callback.onVideoSkip();
                        }
                    }
                });
    }

    @Override
    public void loadInteractionFullAd(AdConfig config, IAdCallback.IInteractionAdCallback callback) {
        if(config.isInvalid()){
            if(callback!=null){
                callback.onResponse(false,null);
            }
            return;
        }

        Activity activity = config.getActivity();
        // This request carries the config's container where the video loaders set orientation. The
        // caller's callback goes straight to AdLoader without a wrapper.
        AdLoader.loadInteractionFull(activity,
            new AdRequest()
                    .setAdCode(config.getAdCode())
                    .setContainer(config.getContainer())
                    .setAutoCache(config.isAutoCache())
                    .setAutoBackup(config.isAutoBackup()), callback);
    }

    @Override
    public void loadRewardedVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        if(config.isInvalid()){
            if(callback!=null){
                callback.onResponse(false,null);
            }
            return;
        }

        Activity activity = config.getActivity();

        // The request has the same shape as in loadFullscreenVideo, but goes to the rewarded
        // loader instead of the fullscreen one.
        AdLoader.loadRewarded(activity,
                new AdRequest()
                        .setAdCode(config.getAdCode())
                        .setVertical(config.isVertical())
                        .setAutoCache(config.isAutoCache())
                        .setAutoBackup(config.isAutoBackup()),
                new AdCallback() {

                    @Override
                    public void onResponse(boolean isVideoEnd, String gdtAdPosId) {
                        if(callback!=null){
                            callback.onResponse(isVideoEnd,gdtAdPosId);
                        }
                    }

                    @Override
                    public void onVideoShow(String gdtAdPosId) {
                        if(callback!=null) {
                            callback.onVideoShow(gdtAdPosId);
                        }
                    }

                    @Override
                    public void onVideoSkip() {
                        if(callback!=null) {
                            callback.onVideoSkip();
                        }
                    }
                });
    }

    @Override
    public void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback callback) {
        if(config.isInvalid()){
            if(callback!=null){
                callback.onResponse(false,null);
            }
            return;
        }

        // Both dialog layouts below share this one wrapper, so the caller sees the same three
        // events whichever branch runs.
        AdCallback adCallback = new AdCallback() {
            @Override
            public void onResponse(boolean isVideoEnd, String gdtAdPosId) {
                if(callback!=null){
                    callback.onResponse(isVideoEnd,gdtAdPosId);
                }
            }

            @Override
            public void onVideoShow(String gdtAdPosId) {
                if(callback!=null) {
                    callback.onVideoShow(gdtAdPosId);
                }
            }

            @Override
            public void onVideoSkip() {
                if(callback!=null) {
                    callback.onVideoSkip();
                }
            }
        };

        // Dialog type 1 selects the preDesc, number and unit layout. Any other value, for example
        // 0 or 2, selects the two-text layout with text1 and text2.
        if(config.getDialogType()==1) {
            AdLoader.loadVideoWithDialog(config.getActivity(), config.getAdType(), config.getAdCode(), config.getPreDesc(), config.getNumber(), config.getUnit(),adCallback);
        }else {
            AdLoader.loadVideoWithDialog(config.getActivity(), config.getAdType(), config.getAdCode(), config.getText1(), config.getText2(), adCallback);
        }
    }

    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup rootView, String adId, QfqCpuAdCallback callback) {
        // Forwards everything unchanged, including a possibly null callback.
        AdLoader.loadMobadCpu(activity, rootView, adId, callback);
    }

    @Override
    public void loadVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        // Checks run in a fixed order: the mix flag wins even if the fullscreen flag is also set.
        // For example, with mix false and fullscreen false, the call goes to loadRewardedVideo.
        // Each target method checks validity itself.
        if(config.isLoadMixVideo()) {
            loadMixVideo(config,callback);
        }else {
            if(config.isLoadFullScreenVideo()) {
                loadFullscreenVideo(config, callback);
            }else{
                loadRewardedVideo(config, callback);
            }
        }
    }

    @Override
    public void loadMixVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        if(config.isInvalid()) {
            if(callback!=null) {
                callback.onResponse(false, null);
            }
            return;
        }

        String adCodeInfo = StringDecryptor.decrypt(new byte[]{},new byte[]{}) + config.getAdCode();

        // The popup controller is built for both ad codes from the config. If it is null, an error
        // is logged and the failure is reported as onResponse(false, null).
        PopupAdController popupAdController = AdSdk.getAdProvider().getPopupController(config.getActivity(), config.getAdCode(), config.getAdCode2());
        if (popupAdController == null) {
            Log.e(TAG, StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            if(callback!=null) {
                callback.onResponse(false, null);
            }
            return;
        }

        // Popup events map to the caller's callback as follows: show goes to onVideoShow(tip),
        // close to onResponse(true, …), click to onAdVideoBarClick, skip to onVideoSkip, and error
        // to onResponse(false, null). The config's auto-cache flag is passed as the second
        // argument to showPopup.
        popupAdController.showPopup(new PopupAdController.PopupAdListener() {
            @Override
            public void onAdShow(String tip) {
                if(callback!=null) {
                    callback.onVideoShow(tip);
                }
            }

            @Override
            public void onAdClose(AdCacheInfo cacheInfo) {
                String closeInfo = StringDecryptor.decrypt(new byte[]{},new byte[]{}) + QfqStringUtil.toJson(cacheInfo);
                if(callback!=null) {
                    // A close always reports true. The id reported is the ad code the cache info
                    // records as actually shown, not the code the caller asked for.
                    callback.onResponse(true,cacheInfo.getRealShowAdCodeId());
                }
            }

            @Override
            public void onClick() {
                if(callback!=null) {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onSkippedVideo() {
                if(callback!=null) {
                    callback.onVideoSkip();
                }
            }

            // The error code and message are dropped. The caller sees a failure the same as an
            // invalid config or a missing controller.
            @Override
            public void onError(int code, String msg) {
                if(callback!=null) {
                    callback.onResponse(false, null);
                }
            }
        },config.isAutoCache());
    }
}
