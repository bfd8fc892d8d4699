/*
 * Loads native ads from the Noah network for the mediation layer and returns only template ads.
 * load creates an AdSlotHolder for the request and runs the request on a background thread. The
 * listener stores the loaded ad, wraps it in QfqNoahExpressAd with its price clamped at zero as
 * the bid, and reports it. A lost bid is handled on the main thread and passed to the holder
 * together with the stored ad.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.elravo.api.AdError;
import com.elravo.api.NativeAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ks.adapter.MainThread2;
import adutil.AdSlotHolder;

public class QfqNoahCustomNative extends MediationCustomNativeLoader {


    /**
     * Created anew on each load from the request's AdSlot, and shared with the express ad and with
     * bid-loss handling.
     */
    private AdSlotHolder slotHolder;

    /**
     * The last ad delivered to onAdLoaded; it stays null after a failed load, which turns a bid
     * loss into a no-op.
     */
    private NativeAd nativeAd;

    private void loadNativeAd(MediationCustomServiceConfig config, Context context) {

        String noahSlotId = config.getADNNetworkSlotId();

        // A missing or empty slot id fails at once with code -1, without contacting the network.
        if (TextUtils.isEmpty(noahSlotId)) {
            callLoadFail(-1, "缺少广告ID");
            return;
        }

        // context must be an Activity here, otherwise the cast throws.
        NativeAd.getAd((Activity) context, noahSlotId, new NativeAd.AdListener() {
            @Override
            public void onAdLoaded(List<NativeAd> list) {

            }

            @Override
            public void onAdLoaded(NativeAd ad) {
                QfqNoahCustomNative.this.nativeAd = ad;

                List<MediationCustomNativeAd> bridgeAdList = new ArrayList<>();

                // When the base class reports a self-rendered native request, the load fails with
                // -1, so only template requests produce a result.
                if (isNativeAd()) {//仅支持模板广告
                    QfqNoahCustomNative.this.callLoadFail (-1, "暂不支持");
                } else {
                    MediationCustomNativeAd qfqNoahNativeAd = new QfqNoahExpressAd(context, slotHolder, ad);
                    // A negative price is clamped before it becomes the bid, e.g. -1.5 becomes 0
                    // while 12.3 passes unchanged.
                    double price = ad.getPrice();
                    if (price < 0) {
                        price = 0;
                    }

                    qfqNoahNativeAd.setBiddingPrice(price);
                    bridgeAdList.add(qfqNoahNativeAd);
                    // Each successful load reports a list with exactly one wrapped ad.
                    callLoadSuccess (bridgeAdList);
                }
            }

            @Override
            public void onAdError(AdError error) {
                // Network errors pass their code and message through unchanged.
                callLoadFail (error.getErrorCode(), error.getErrorMessage());
            }

            @Override
            public void onAdShown(NativeAd nativeAd) {
            }

            @Override
            public void onAdClicked(NativeAd nativeAd) {
            }

            @Override
            public void onAdClosed(NativeAd nativeAd) {
            }

            @Override
            public void onDownloadStatusChanged(NativeAd nativeAd, int i) {
            }

            @Override
            public void onAdEvent(NativeAd nativeAd, int i, Object o) {
            }
        });

    }

    /**
     * 此方法用于ADN的广告请求
     * @param context 上下文环境
     * @param adSlot 广告请求参数
     * @param customServiceConfig ADN配置信息实体
     */
    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig customServiceConfig) {
        // The holder is replaced on every load, so later bid results refer to the most recent
        // request.
        slotHolder = new AdSlotHolder(adSlot);

        MainThread2.runInBackground(() -> loadNativeAd(customServiceConfig, context));
    }

    /**
     * 此方法回调参与竞价的函数
     * @param isWin 是否竞胜
     * @param price 竞价金额
     * @param lossReason 竞败的原因code
     * @param extraInfo 扩展的竞价结果
     */
    @Override
    public void receiveBidResult(boolean isWin, double price, int lossReason, Map<String, Object> extraInfo) {
        // The base class learns the result first; the holder update is then posted to the main
        // thread.
        super.receiveBidResult(isWin, price, lossReason, extraInfo);
        MainThread2.postToMainThread(() -> handleBidResult(isWin));
    }

    private void handleBidResult(boolean isWin) {
        if (!isWin) {
            // Only a loss is acted on, and only when both a holder and a loaded ad exist.
            if (slotHolder != null && nativeAd != null) {
                slotHolder.onBidLoss(nativeAd);
            }
        }
    }
}
