/*
 * Loads and shows a Kuaishou rewarded video through the mediation framework's custom reward
 * loader. load builds a KsBiddingHelper from the slot, then hands loadRewardAd to
 * MainThread2.runInBackground. That method reads orientation, mute and user id from the slot,
 * checks the network slot id, requests the ad and keeps the first result in rewardVideoAd. These
 * fields are shared between the load path and the later calls posted through
 * MainThread2.postToMainThread. receiveBidResult gives a losing ad to the helper, and showAd
 * reports the bid result and plays the video with the stored settings, with playback events
 * forwarded to the matching framework callbacks.
 */
package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ks.adapter.KsBiddingHelper;
import ks.adapter.LongParser;
import ks.adapter.MainThread2;

public class QfqKsCustomerVideo extends MediationCustomRewardVideoLoader {
    /**
     * Set only when a load returns a non-empty list and null otherwise; both bid handling and
     * showing accept a null value here.
     */
    private KsRewardVideoAd rewardVideoAd;
    /**
     * Copied from the slot while loading. Only the value 2 selects landscape playback; any other
     * value, including the default 0 when the slot is null, does not.
     */
    private int orientation;
    /**
     * Defaults to false, so sound stays on unless the slot's mediation settings report muted.
     */
    private boolean muted;
    private KsBiddingHelper slotHolder;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        // Created before the background work starts, so receiveBidResult and showAd find a helper
        // even when loading later fails.
        slotHolder = new KsBiddingHelper(adSlot);
        MainThread2.runInBackground(() -> loadRewardAd(adSlot, serviceConfig));
    }


    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        // The superclass is told first; the ad itself is only touched in the posted task.
        MainThread2.postToMainThread(() -> applyBidResult(win));
    }

    private void applyBidResult(boolean win) {
        // A win needs no action here, because the bid is reported when the ad is shown. On a loss
        // the current ad, which may still be null, is attached to the helper.
        if (!win) {
            if (slotHolder != null) {
                slotHolder.attachAd(rewardVideoAd);
            }
        }
    }

    @Override
    public void showAd(Activity activity) {
        MainThread2.postToMainThread(() -> playRewardVideo(activity));

    }

    private void playRewardVideo(Activity activity) {
        // 上报竞价结果
        if (slotHolder != null) {
            // Reported before the ad's null check, so the helper is called even when no ad was
            // loaded.
            slotHolder.reportBidResult(rewardVideoAd);
        }
        if (rewardVideoAd != null) {
            KsVideoPlayConfig videoPlayConfig = new KsVideoPlayConfig.Builder()
                    .showLandscape(orientation == 2) // 是否展示在横屏
                    .videoSoundEnable(!muted)   //是否有声音
                    .build();
            rewardVideoAd.showRewardVideoAd(activity, videoPlayConfig);
        }
    }

    private void loadRewardAd(AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        String userId = null;
        if (adSlot != null) {
            orientation = adSlot.getOrientation();
            IMediationAdSlot mediationAdSlot = adSlot.getMediationAdSlot();
            if (mediationAdSlot != null) {
                muted = mediationAdSlot.isMuted();
            }
            userId = adSlot.getUserID();
        }

        // Zero doubles as the error value: any id that LongParser turns into 0 fails with code 101
        // before the SDK is asked for anything.
        long adSlotID = LongParser.parseLongOrZero(serviceConfig.getADNNetworkSlotId());
        if (adSlotID == 0L) {
            callLoadFail(101, "非法广告ID");
            return;
        }

        final KsLoadManager loadManager = KsAdSDK.getLoadManager();
        // A null manager is treated as an uninitialised SDK and fails with 102.
        if (loadManager == null) {
            callLoadFail(102, "快手sdk未初始化");
            return;
        }
        final KsScene.Builder builder = new KsScene.Builder(adSlotID);
        Map<String, String> rewardCallbackExtraData = new HashMap<>();
        // userId is still null when the slot was null, so the key is then sent with a null value.
        rewardCallbackExtraData.put("thirdUserId", userId);
        builder.rewardCallbackExtraData(rewardCallbackExtraData);
        final KsScene adScene = builder.build();
        loadManager.loadRewardVideoAd(adScene, new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                callLoadFail(i, s);
            }

            @Override
            public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> list) {

            }

            @Override
            public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {
                if (list != null && !list.isEmpty()) {
                    // Only the first ad is kept; any further entries in the list are ignored.
                    rewardVideoAd = list.get(0);
                    rewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
                        @Override
                        public void onPageDismiss() {
                            callRewardVideoAdClosed();
                        }

                        @Override
                        public void onVideoPlayError(int i, int i1) {
                            // Playback errors go through the load-failure callback, with the SDK's
                            // second code appended to the message text.
                            callLoadFail(i, "广告播放出错：" + i1);
                        }

                        @Override
                        public void onVideoPlayEnd() {
                            callRewardVideoComplete();
                        }

                        @Override
                        public void onVideoSkipToEnd(long playDuration) {
                            callRewardVideoSkippedVideo();
                        }

                        @Override
                        public void onVideoPlayStart() {
                            callRewardVideoAdShow();
                        }

                        @Override
                        public void onRewardVerify() {
                            callRewardVideoRewardVerify(new MediationRewardItem() {
                                @Override
                                public boolean rewardVerify() {
                                    // The reward is always reported as verified. Amount and name
                                    // come from the request slot, falling back to 0 and null when
                                    // the slot was null.
                                    return true;
                                }

                                @Override
                                public float getAmount() {
                                    return adSlot != null ? adSlot.getRewardAmount() : 0.0F;
                                }

                                @Override
                                public String getRewardName() {
                                    return adSlot != null ? adSlot.getRewardName() : null;
                                }

                                @Override
                                public Map<String, Object> getCustomData() {
                                    // A new empty map is returned on every call.
                                    return new HashMap<>();
                                }
                            });
                        }

                        @Override
                        public void onAdClicked() {
                            callRewardVideoAdClick();
                        }

                        @Override
                        public void onRewardStepVerify(int i, int i1) {

                        }

                        @Override
                        public void onExtraRewardVerify(int i) {

                        }
                    });
                    int price = rewardVideoAd.getECPM();

                    // A negative eCPM is clamped, so -1 is reported as 0 while 250 passes
                    // unchanged.
                    callLoadSuccess(Math.max(price, 0));
                } else {
                    // A null or empty result list fails with 103.
                    callLoadFail(103, "广告数据为空");
                }
            }
        });
    }
}
