/*
 * Declares the ad calls that an app-side implementation supplies. These cover pre-caching and
 * cache checks by position id, and loading interstitial, rewarded or full-screen video, feed,
 * native feed, splash and content ads into an activity or a container. Two families sit side by
 * side. The older calls take an Activity, an int type and position ids, and report through the
 * small callbacks nested here. The AdConfig calls report through IAdCallback instead. The nested
 * splash and content-ad callback types declare no methods.
 */
package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/**
 * The app's ads as the SDK asks for them.
 */
public interface QfqAdLoader {

    void cacheAd(Activity activity, int type, String gdtAdPosId);

    /**
     * Takes two position ids where cacheAd takes one, and takes no type.
     */
    void cacheMixVideo(Activity activity, String gdtAdPosId, String gdtAdPosId2);

    boolean isAdCached(Activity activity, int type, String gdtAdPosId);

    void loadInteraction(Activity activity, int position, String gdtAdPosId, QfqInteractionCallback callback);

    /**
     * An argument whose static type is QfqVideoCallback2 resolves to this overload, because it is
     * the more specific one. A lambda cannot land here, because QfqVideoCallback2 declares two
     * abstract methods.
     */
    void loadVideo(Activity activity, int type, String gdtAdPosId, QfqVideoCallback2 callback);

    /**
     * QfqVideoCallback has a single method, so it can be written as a lambda, and a lambda always
     * resolves to this overload.
     */
    void loadVideo(Activity activity, int type, String gdtAdPosId, QfqVideoCallback callback);

    void loadFeed(Activity activity, ViewGroup adContainer, String gdtAdPosId);

    void loadFeed(Activity activity, ViewGroup adContainer, String gdtAdPosId, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup adContainer, int maxWidth, String gdtAdPosId, QfqFeedCallback callback);

    void loadVideoWithDialog(Activity activity, int type, String gdtAdPosId, String text1, String text2, QfqVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int type, String gdtAdPosId, String preDesc, int coin, String coinDesc, QfqVideoCallback callback);

    void loadNativeFeed(Activity activity, int type, ViewGroup adContainer, String gdtAdPosId, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int type, ViewGroup adContainer, int maxWidth, int maxHeight, String gdtAdPosId, QfqFeedCallback callback);

    void loadSplash(Activity activity, ViewGroup adContainer, String adId, QfqSplashGoCallback callback);

    void loadMobadCpuAd(Activity activity, ViewGroup rootView, String adId, QfqCpuAdCallback callback);

    void loadFullscreenVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadInteractionFullAd(AdConfig config, IAdCallback.IInteractionAdCallback callback);

    void loadRewardedVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadMixVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    interface QfqInteractionCallback {

        void onAdShow();

        void onFinish();
    }

    interface QfqVideoCallback {

        void onFinish(boolean isVideoEnd);
    }

    interface QfqVideoCallback2 extends QfqVideoCallback {

        void onAdShow();
    }

    interface QfqFeedCallback {

        void onAdShow();

        void onAdError(int code, String message);
    }

    /**
     * Handed on to the splash ad as it is.
     */
    interface QfqSplashGoCallback {
    }

    /**
     * Handed on to the content ad as it is.
     */
    interface QfqCpuAdCallback {
    }
}
