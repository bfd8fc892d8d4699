/*
 * Adapts the Noah rewarded-video ad to the mediation reward-video loader. load creates an
 * AdSlotHolder and requests the ad on a background thread. onAdLoaded keeps the ad and reports its
 * price clamped at zero, while the other listener callbacks are forwarded as show, click,
 * complete, close and reward events. showAd, onDestroy and bid results each switch to the main
 * thread before touching the stored ad, so showAd has an effect only after a successful load. The
 * reward item takes its name and amount from the request's AdSlot.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.elravo.api.AdError;
import com.elravo.api.RewardedVideoAd;

import java.util.HashMap;
import java.util.Map;

import ks.adapter.MainThread2;
import adutil.AdSlotHolder;

public class QfqNoahCustomVideo extends MediationCustomRewardVideoLoader {


    /**
     * Set only in onAdLoaded; null until then, which makes show and destroy no-ops.
     */
    private RewardedVideoAd rewardedVideoAd;
    private AdSlotHolder slotHolder;

    private void loadRewardAd(MediationCustomServiceConfig config, Context context, AdSlot slot) {

        String noahSlotId = config.getADNNetworkSlotId();
        // A missing or empty slot id fails at once with code -1.
        if (TextUtils.isEmpty(noahSlotId)) {
            callLoadFail (-1, "缺少广告ID");
            return;
        }


        // Unlike the native loader, any Context is accepted here; slot is captured for the reward
        // item built later.
        RewardedVideoAd.getAd(context, noahSlotId, new RewardedVideoAd.AdListener() {
            @Override
            public void onAdShown(RewardedVideoAd rewardedVideoAd) {
                QfqNoahCustomVideo.this.callRewardVideoAdShow();
            }

            @Override
            public void onAdClosed(RewardedVideoAd rewardedVideoAd) {
                QfqNoahCustomVideo.this.callRewardVideoAdClosed();
            }

            @Override
            public void onAdClicked(RewardedVideoAd rewardedVideoAd) {
                QfqNoahCustomVideo.this.callRewardVideoAdClick();
            }

            @Override
            public void onVideoStart(RewardedVideoAd rewardedVideoAd) {

            }

            @Override
            public void onVideoEnd(RewardedVideoAd rewardedVideoAd) {
                // The end of the video is reported as completion, separately from the reward
                // callback below.
                QfqNoahCustomVideo.this.callRewardVideoComplete();

            }

            @Override
            public void onRewarded(RewardedVideoAd rewardedVideoAd) {
                // Name and amount come from the request's AdSlot, or null and 0 when it is absent;
                // verification always reports true and custom data is a new empty map on each
                // call.
                QfqNoahCustomVideo.this.callRewardVideoRewardVerify(new MediationRewardItem() {
                    @Override
                    public String getRewardName() {
                        if (slot != null) {
                            return slot.getRewardName();
                        }
                        return null;
                    }

                    @Override
                    public float getAmount() {
                        if (slot != null) {
                            return slot.getRewardAmount();
                        }
                        return 0;
                    }

                    @Override
                    public boolean rewardVerify() {
                        return true;
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        return new HashMap<>();
                    }

                });

            }

            @Override
            public void onAdLoaded(RewardedVideoAd rewardedVideoAd) {
                QfqNoahCustomVideo.this.rewardedVideoAd = rewardedVideoAd;
                // A price below zero becomes 0, e.g. -1 reports 0, and the clamped value is passed
                // as the load's bid price.
                double price = rewardedVideoAd.getPrice();
                if (price < 0) {
                    price = 0;
                }
                QfqNoahCustomVideo.this.callLoadSuccess(price);
            }

            @Override
            public void onAdError(AdError adError) {
                QfqNoahCustomVideo.this.callLoadFail(adError.getErrorCode(), adError.getErrorMessage());
            }
        });

    }

    private void showRewardAd() {
        // The holder is notified before the ad is shown, and nothing happens if no ad has loaded.
        if (rewardedVideoAd != null) {
            if (slotHolder != null) {
                slotHolder.onAdShow(rewardedVideoAd);
            }
            rewardedVideoAd.show();
        }
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig customServiceConfig) {
        // A new holder on each load; the same AdSlot also goes to the loader for the reward item.
        slotHolder = new AdSlotHolder(adSlot);

        MainThread2.runInBackground(() -> loadRewardAd(customServiceConfig, context, adSlot));
    }

    @Override
    public void showAd(Activity activity) {
        // Showing is posted to the main thread and uses the ad stored by onAdLoaded.
        MainThread2.postToMainThread(() -> showRewardAd());
    }

    private void destroyAd() {
        if (rewardedVideoAd != null) {
            rewardedVideoAd.destroy();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The destroy step runs later on the main thread, after the base class cleanup has
        // returned.
        MainThread2.postToMainThread(() -> destroyAd());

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
        super.receiveBidResult(isWin, price, lossReason, extraInfo);
        MainThread2.postToMainThread(() -> handleBidResult(isWin));
    }

    private void handleBidResult(boolean isWin) {
        if (!isWin) {
            if (slotHolder != null) {
                // Unlike the native loader, the holder is called on a loss even when no ad has
                // loaded, and it receives null in that case.
                slotHolder.onBidLoss(rewardedVideoAd);
            }
        }
    }
}
