/*
 * Bridges a TopOn/AnyThink interstitial into the mediation SDK's custom full-screen video loader.
 * load queues loadInterstitial via BaseAd.execute. That method creates the ATInterstitial, maps
 * its listener events to the base class's call* methods and starts loading. showAd posts
 * showInterstitial to the main thread. isReadyCondition runs queryReadyStatus through
 * BaseAd.submit and waits a bounded time for its answer. The interstitialAd field is the only
 * shared state; it stays null if load never ran or was given a non-Activity context, and then show
 * and the ready check do nothing or report not ready.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import app.async.BaseAd;
import app.async.DisplayUtil;

public class QfqToCustomerFullVideo extends MediationCustomFullVideoLoader {

    private ATInterstitial interstitialAd;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serverConfig) {
        BaseAd.execute(() -> loadInterstitial(context, serverConfig));
    }

    @Override
    public void showAd(Activity activity) {
        BaseAd.postToMain(() -> showInterstitial(activity));
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // Blocks the caller for at most 500 ms. A timeout, interruption or exception prints the
        // stack trace and reports not ready, as does a null result.
        Future<MediationConstant.AdIsReadyStatus> statusFuture = BaseAd.submit(this::queryReadyStatus);
        try {
            MediationConstant.AdIsReadyStatus adIsReady = statusFuture.get(500, TimeUnit.MILLISECONDS);
            return adIsReady != null ? adIsReady : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    // 加载插屏
    private void loadInterstitial(Context context, MediationCustomServiceConfig config) {
        // A non-Activity context fails the load with code 12500 before any ad object is created.
        if (!(context instanceof Activity)) {
            callLoadFail(12500, "context is not Activity");
            return;
        }
        interstitialAd = new ATInterstitial(context, config.getADNNetworkSlotId());
        interstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onInterstitialAdLoaded() {
                // If the ad is missing or not ready, the callback returns early and the mediation
                // SDK gets neither success nor failure.
                if (interstitialAd == null || !interstitialAd.isAdReady()) {
                    return;
                }
                if (isBidding()) {
                    // The price comes from the first cached ad's eCPM, with negatives clamped to 0
                    // and then multiplied by 100, so 1.5 reports 150. An empty or null cache list
                    // skips callLoadSuccess entirely.
                    if (interstitialAd.checkValidAdCaches() != null && interstitialAd.checkValidAdCaches().size() > 0) {
                        ATAdInfo adInfo = interstitialAd.checkValidAdCaches().get(0);
                        double rawPrice = adInfo.getEcpm();
                        double realPrice = rawPrice < 0 ? 0 : rawPrice;
                        callLoadSuccess(realPrice * 100);
                    }
                } else {
                    callLoadSuccess();
                }
                // Reached after both branches, including a bidding load whose cache list was
                // empty.
                callAdVideoCache();
            }

            @Override
            public void onInterstitialAdLoadFail(AdError errCode) {
                if (errCode != null) {
                    // The message holds the raw code and full error info; the numeric code is
                    // taken from DisplayUtil.parseIntOrDefault with 12500 as its fallback.
                    String message = String.format("errCode:%s,errMsg:%s",
                            errCode.getCode(),
                            errCode.getFullErrorInfo()
                    );
                    callLoadFail(DisplayUtil.parseIntOrDefault(errCode.getCode(), 12500), message);
                } else {
                    callLoadFail(12500, "no ad");
                }
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
                callFullVideoAdClick();
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
                callFullVideoAdShow();
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
                callFullVideoAdClosed();
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {
                callFullVideoComplete();
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // The ad had loaded; this is a playback failure.
                callFullVideoError();
            }

        });
        interstitialAd.load();
    }

    // 展示插屏广告
    private void showInterstitial(Activity activity) {
        // Does nothing if load never created the ad, for example after a non-Activity context.
        if (interstitialAd != null) {
            interstitialAd.show(activity);
        }
    }

    // 查询插屏广告是否准备好
    private MediationConstant.AdIsReadyStatus queryReadyStatus() throws Exception {
        // Runs on BaseAd's executor through submit; it is the only work isReadyCondition waits on.
        return interstitialAd != null && interstitialAd.isAdReady() ? MediationConstant.AdIsReadyStatus.AD_IS_READY : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    // 判断插屏广告是否为竞价类型
    public boolean isBidding() {
        // Only bidding type 1 counts as bidding; any other value makes load success report no
        // price.
        return getBiddingType() == 1;
    }

    // 获取插屏广告实例
    public static ATInterstitial getInterstitialAd(QfqToCustomerFullVideo thisCustomerFullVideo) {
        // Returns null when load has not created an ad on the given loader.
        return thisCustomerFullVideo.interstitialAd;
    }
}
