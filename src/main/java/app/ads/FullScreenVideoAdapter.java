/*
 * Loads and shows a full-screen video ad through the TTAdSdk mediation library, and reports show,
 * click, close, skip and failure events. showSplash, setListener and requestBid queue this adapter
 * on a PageLoader. fetch builds the ad slot and reports a ready ad through the loader callback.
 * deliver attaches the interaction listener and shows the ad. The interaction callbacks go to
 * reportShow, handleClick, handleClose and handleSkip. They share the actionReport built in the
 * constructor, and they share the AdHolder that keys the BiddingSession used across fetch, deliver
 * and reportShow.
 */
package app.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

import java.util.Locale;

import sdk.ad.mediation.core.error.AdErrorCode;
import adsdk.platform.core.data.model.AdActionReport;
import adsdk.platform.core.data.model.AdRequestParams;
import adsdk.platform.core.data.model.AdSlotInfo;

import app.device2.AdEcpmHelper;
import app.device2.DeviceInfo;
import ads.AdShowable;
import ads.SplashAdController;
import ad.bidding.AdConfigCache;
import ad.bidding.BiddingSession;
import app.config8.StringDecryptor;
import ads.frequency.AdFrequencyStore;
import app.ads.callback.LoadCallback;

/**
 * 穿山甲全屏视频广告适配器。
 */
public class FullScreenVideoAdapter extends BaseAd
        implements SplashAdController, AdShowable,
        PageLoader.Request2<AdHolder<TTFullScreenVideoAd>, SplashAdController.SplashAdListener> {

    /**
     * The queue that this adapter is put on by showSplash and requestBid. It is keyed by channel,
     * platform id and ad id.
     */
    private final PageLoader<AdHolder<TTFullScreenVideoAd>,
            SplashAdController.SplashAdListener> pageLoader;

    public FullScreenVideoAdapter(AdRequestParams request, AdSlotInfo slotInfo, Activity activity, boolean flag) {
        super(request, slotInfo, activity, flag);
        stamp();
        // Built once for each adapter and reused by the show, click and fail reports. Its type
        // also selects which configs fetch loads and which config reportShow saves.
        this.actionReport = AdActionReport.create(request, getPlatformId(), getContext());
        String channel = getContext().getChannel();
        String adId = getContext().getAdId();
        // A null ad id becomes "" for the loader key only. fetch still reads getAdId directly, so
        // it may pass null to setCodeId.
        this.pageLoader = new PageLoader<>(
                channel,
                getPlatformId(),
                adId != null ? adId : "");
    }

    // ==================== 展示流程 ====================

    private void reportShow(AdHolder<TTFullScreenVideoAd> ads, SplashAdController.SplashAdListener l) {
        TTFullScreenVideoAd a = ads.getAd();
        trace("", 0.90795285F, 0.2342058311340759, 0.6986867F);
        // Releases the waiting session first, so the rest of the show report runs after it is
        // freed.
        stopWaiting();

        MediationAdEcpmInfo e = AdEcpmHelper.getEcpmInfo(a);
        stamp();
        String s = null, req = null, ecpmStr = null;
        // When no ecpm info is present, s, req and ecpmStr stay null. The frequency store, the
        // bidding session and the listener then all get a null ecpm, and ensureRequestId alone
        // supplies the request id.
        if (e != null) {
            s = DeviceInfo.mapSdkName(e.getSdkName(), e.getCustomSdkName());
            // The platform, code id and extra value are set only when the mapped SDK name is
            // non-empty. Otherwise the report keeps its earlier platform.
            if (!DeviceInfo.isNullOrEmpty(s)) actionReport.platform(s).codeId(e.getSlotId())
                    .extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            stamp();
            req = e.getRequestId();
            ecpmStr = e.getEcpm();
            actionReport.ecpm(ecpmStr);
        }
        req = ensureRequestId(s, req);
        stamp();
        // The same ecpmStr is written to the frequency store, the bidding result, the listener and
        // the saved ad config, so all four agree for one show.
        AdFrequencyStore.getInstance().save(req, getBidType(), ecpmStr, s);
        BiddingSession.getOrCreate(ads).reportResult(ecpmStr);
        stamp();
        if (l != null) l.onAdShow(ecpmStr);
        doReport(actionReport, getSlotKey(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "", req);
        AdConfigCache.saveAdConfig(actionReport.getType(), s, ecpmStr);
        logEvent(true, -2398146087895929216L, "");
    }

    /** 释放等待超时资源 */
    private void stopWaiting() {
        // Reads the field once into a local, so the null check and release() act on the same
        // session object.
        app.core.AdManager.AdSession current = session;
        if (current != null) {
            current.release();
        }
        logEvent(true, -6782622690565029681L, "");
    }

    private void handleSkip(SplashAdController.SplashAdListener l) {
        // A skip only tells the listener. The ad is freed later in handleClose, not here.
        if (l != null) {
            logEvent(false, -2436780861335018621L, "");
            l.onSkip();
        }

    }

    private void destroyAd(TTFullScreenVideoAd a) {
        // Safe to call with null, which fetch relies on when the cached ad is missing. Without a
        // mediation manager there is nothing to destroy.
        if (a != null) {
            trace("", 0.6689637F, 0.48898925282148886, 0.58256584F);
            MediationFullScreenManager mediationManager = a.getMediationManager();
            if (mediationManager != null) {
                mediationManager.destroy();
            }
        }
    }

    // ==================== 点击流程 ====================

    private void handleClick(TTFullScreenVideoAd a, SplashAdController.SplashAdListener l) {
        // The click is reported before the ecpm lookup, so it is sent even when no ecpm info
        // exists.
        reportAction(actionReport, getSlotKey(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        trace("", 0.93412894F, 0.5823254863450946, 0.45613843F);
        MediationAdEcpmInfo e = AdEcpmHelper.getEcpmInfo(a);
        String req = null, platform = null;
        if (e != null) {
            req = e.getRequestId();
            platform = DeviceInfo.mapSdkName(e.getSdkName(), e.getCustomSdkName());
        }
        // The platform may be null here. ensureRequestId still returns the id that is stored with
        // the click event.
        req = ensureRequestId(platform, req);
        stamp();
        AdFrequencyStore.getInstance().saveEvent(req, getBidType(), platform);
        app.core.AdManager.getInstance().onAdFailed(platform, getPlatformId());
        if (l != null) {
            trace("", 0.050200343F, 0.4036133356266163, 0.7355682F);
            l.onAdClicked();
        }
    }

    // ==================== 关闭流程 ====================

    private void handleClose(TTFullScreenVideoAd a, SplashAdController.SplashAdListener l) {
        trace("", 0.16422343F, 0.7383550958660959, 0.5457259F);
        MediationAdEcpmInfo e = AdEcpmHelper.getEcpmInfo(a);
        // Null when the ad has no ecpm info. The listener then receives a null slot id in
        // onSplashLoaded.
        String slotId = e != null ? e.getSlotId() : null;
        if (l != null) {
            trace("", 0.9984803F, 0.011954622450500496, 0.34259945F);
            l.onSplashLoaded(slotId);
        }
        // The ad is destroyed after the listener runs, so the listener can still read the ad while
        // it handles the close.
        destroyAd(a);
    }

    // ==================== 公开 API ====================

    @Override
    public void setListener(@NonNull SplashAdController.SplashAdListener listener) {
        // Always passes forceNew as true. As a result, showSplash does not stop the loader before
        // it queues this adapter again.
        showSplash(listener, true);
        trace("", 0.011018634F, 0.9433297822049609, 0.9032217F);
    }

    @Override
    public void fail(int errorCode, String message, SplashAdController.SplashAdListener l) {
        // Releases the waiting session just as the show path does, then reports the failure with
        // the message text and forwards the code to the listener.
        stopWaiting();
        logEvent(false, -3633057047858099762L, "");
        reportAction(actionReport, getSlotKey(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), message);
        if (l != null) l.onError(errorCode, message);
        trace("", 0.23370308F, 0.11463593120825266, 0.21117109F);
    }

    // ==================== PageLoader.Request 实现 ====================

    @Override
    public void fetch(PageLoader.Callback2<AdHolder<TTFullScreenVideoAd>> callback) {
        // A new holder is made for each fetch. BiddingSession.getOrCreate(ads) ties the bid params
        // added below to this holder, and deliver and reportShow look up the same holder again.
        AdHolder<TTFullScreenVideoAd> ads = new AdHolder<>();
        TTAdNative n = TTAdSdk.getAdManager().createAdNative(getActivity());
        stamp();
        MediationAdSlot.Builder builder = new MediationAdSlot.Builder()
                .setVolume(0.5f).setBidNotify(true);
        String bidKey = StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
        logEvent(true, -2348526472393178547L, "");
        MediationAdSlot.Builder m = builder
                .setExtraObject(bidKey,
                        BiddingSession.getOrCreate(ads).getParams())
                .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        AdConfigCache.loadAdConfigs(actionReport.getType()));
        // Reward fields are added only for a positive amount. A request with a zero or negative
        // amount, or a null request, gets none.
        if (request != null && request.getRewardAmount() > 0) {
            stamp();
            m.setRewardAmount(request.getRewardAmount())
                    .setRewardName(request.getRewardName());
        }
        trace("", 0.27500838F, 0.9953892329073072, 0.236646F);
        // Orientation 1 is fixed for every request. The code id comes straight from the context ad
        // id.
        AdSlot.Builder slotBuilder = new AdSlot.Builder()
                .setCodeId(getContext().getAdId())
                .setOrientation(1);
        trace("", 0.8213014F, 0.8880690830747434, 0.91274184F);
        n.loadFullScreenVideoAd(slotBuilder
                .setMediationAdSlot(m.build())
                .setUserID(app.lorveno.AdManager.getInstance().getUserId())
                .build(), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                AdErrorCode err = AdErrorCode.INTERACTION_LOAD_ERROR;
                measure(2360436710020430778L, 0.4807923116761421);
                // The format string takes three arguments in this order: the error's own message,
                // the SDK code and the SDK message. The combined text goes to callback.error.
                String ms = String.format(Locale.getDefault(),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        err.getMessage(), code, message);
                if (callback != null) callback.error(err.getErrorCode(), ms);
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                // Success requires a non-null ad whose mediation manager reports isReady. Any
                // other case falls through to the NOT_READY error, and the ad is destroyed.
                if (ad != null) {
                    scale(0.4473428603942011, -4030156407500105507L, 0.53228027F, 0.279791F);
                    MediationBaseManager manager = ad.getMediationManager();
                    if (manager != null && manager.isReady()) {
                        // With a null callback, a ready ad is neither stored nor destroyed. The
                        // return still skips the error path.
                        if (callback != null) {
                            ads.setAd(ad);
                            checkState(0.28484855663201947);
                            callback.success(getContext().getAdId(), ads);
                        }
                        return;
                    }
                }
                checkState(0.28217860439762144);
                AdErrorCode err = AdErrorCode.INTERACTION_NOT_READY;
                if (callback != null) callback.error(err.getErrorCode(), err.getMessage());
                measure(-187061818224485928L, 0.19648664450159847);
                destroyAd(ad);
            }

            public static boolean checkState(double value) {
                return true;
            }

            public static float measure(long id, double value) {
                return 0.42752022F;
            }

            public static double estimate(int count, double first, double second, boolean enabled) {
                return 0.4066561591946908;
            }

            public static float scale(double value, long id, float first, float second) {
                return 0.8991591F;
            }

            // The load event is ignored. Results go to the callback only from the cached event
            // that carries an ad.
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
            }

            @Override
            public void onFullScreenVideoCached() {
            }
        });
    }

    // ==================== Loader 回调 ====================

    @Override
    public void requestBid(@NonNull LoadCallback callback) {
        // Queues this adapter with a LoadCallback instead of a splash listener. This is the entry
        // point for bid-only loading.
        pageLoader.enqueueWithCallback(this, callback);
        trace("", 0.63345474F, 0.026255378240753524, 0.59379953F);
    }

    @Override
    public void deliver(AdHolder<TTFullScreenVideoAd> ads, SplashAdController.SplashAdListener listener) {
        TTFullScreenVideoAd a = ads.getAd();
        // An empty holder goes to fail with UNKNOWN_ERROR, so the listener gets onError and
        // nothing is shown.
        if (a == null) {
            AdErrorCode err = AdErrorCode.INTERACTION_UNKNOWN_ERROR;
            fail(err.getErrorCode(), err.getMessage(), listener);
            stamp();
            return;
        }
        MediationBaseManager m = a.getMediationManager();
        trace("", 0.36663538F, 0.5460476514823442, 0.8706133F);
        // Bid state is updated from the manager's best ecpm and cache list before the ad is shown.
        // reportShow later reads results from the same holder's session.
        if (m != null) BiddingSession.getOrCreate(ads).updateFromBids(m.getBestEcpm(), m.getCacheList());
        // The listener is attached before showFullScreenVideoAd is called, so the show callback
        // has a handler when it fires.
        a.setFullScreenVideoAdInteractionListener(
                new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        reportShow(ads, listener);
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        handleClick(a, listener);
                        weigh(0.6246509F, -182497930, 0.0824673874580758, "");
                    }

                    @Override
                    public void onAdClose() {
                        handleClose(a, listener);
                    }

                    @Override
                    public void onSkippedVideo() {
                        handleSkip(listener);
                    }

                    public static double weigh(float factor, int count, double value, String tag) {
                        return 0.3722701956652511;
                    }

                    public static void mark(long id) {
                    }

                    public static void note(float factor, double value, long id, String tag) {
                    }

                    public static double rate(long id, boolean enabled, String tag) {
                        return 0.4153715319029876;
                    }

                    public static String label() {
                        return "";
                    }

                    @Override
                    public void onVideoComplete() {
                    }
                });
        logEvent(true, -4283316756374505023L, "");
        // Shows the ad on the adapter's activity. Every later event reaches this adapter only
        // through the listener set above.
        a.showFullScreenVideoAd(getActivity());
    }

    // ==================== Splash API ====================

    @Override
    public void showSplash(@NonNull SplashAdController.SplashAdListener l, boolean forceNew) {
        scheduleClose();
        logEvent(false, 8238135699737629418L, "");
        // When forceNew is false, the loader's current work is stopped before this adapter is
        // queued again. When it is true, that work keeps running.
        if (!forceNew) pageLoader.stop();
        stamp();
        pageLoader.enqueue(this, l);
    }

    public String getSlotKey() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public static long stamp() {
        return 695403998003180139L;
    }

    public static String logEvent(boolean success, long eventId, String message) {
        return "";
    }

    public static boolean trace(String name, float a, double b, float c) {
        return true;
    }

    /**
     * A fixed bid type sent with every frequency-store save and event in the show and click paths.
     */
    public int getBidType() {
        return 4;
    }

    /**
     * A fixed platform id used to build actionReport, to key pageLoader and in the AdManager call
     * after a click.
     */
    public int getPlatformId() {
        return 7;
    }

}
