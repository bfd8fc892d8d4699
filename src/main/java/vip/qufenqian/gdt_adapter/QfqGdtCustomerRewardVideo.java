/*
 * Loads and shows a rewarded video through the network's RewardVideoAD and relays its callbacks to
 * the mediation base class. load builds the bid helper, reads the mute flag from the slot, and
 * creates the ad with a listener. It then attaches server-side verification when a user ID exists
 * and starts loading directly, without posting. The rewardVideoAd field is shared by load, bid
 * handling, readiness and showing. A loss is reported from receiveBidResult, and a win is reported
 * from showRewardVideo just before the ad is shown.
 */
package vip.qufenqian.gdt_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import helper.AdBidHelper;
import helper.AdStatusHelper;
import ks.adapter.MainThread2;

public class QfqGdtCustomerRewardVideo extends MediationCustomRewardVideoLoader {


    /**
     * Null until load runs. Both bid paths check it before reporting.
     */
    private AdBidHelper slotHelper;

    /**
     * Created in load. showRewardVideo uses it directly, so showAd must come after load.
     */
    private RewardVideoAD rewardVideoAd;

    @Override
    public void load(Context context, AdSlot adSlot, com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig mediationCustomServiceConfig) {
        slotHelper = new AdBidHelper(adSlot);

        // Defaults to sound on when either the slot or its mediation slot is null.
        boolean isMute = false;
        if (adSlot != null) {
            IMediationAdSlot mediationAdSlot = adSlot.getMediationAdSlot();
            if (mediationAdSlot != null) {
                isMute = mediationAdSlot.isMuted();
            }
        }

        // The final argument is the inverse of mute, so a muted slot passes false.
        rewardVideoAd = new RewardVideoAD(context, mediationCustomServiceConfig.getADNNetworkSlotId(), new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                if (isBidding()) {
                    // Read from the field, which the constructor has already assigned by the time
                    // the SDK reports a load.
                    double price = rewardVideoAd.getECPM();
                    if (price < 0f) {
                        price = 0f;
                    }
                    // When bidding, the price overload is used with a negative eCPM clamped to 0.
                    // For example, -1 is sent as 0.0.
                    callLoadSuccess(price);
                } else {
                    callLoadSuccess();
                }
            }

            @Override
            public void onVideoCached() {
                callAdVideoCache();

            }

            @Override
            public void onADShow() {
                callRewardVideoAdShow();

            }

            @Override
            public void onADExpose() {

            }

            @Override
            public void onReward(final Map<String, Object> map) {

                callRewardVideoRewardVerify(new MediationRewardItem() {
                    @Override
                    public boolean rewardVerify() {
                        // Verification is always reported as passed whenever onReward fires.
                        return true;
                    }

                    @Override
                    public float getAmount() {

                        // Amount and name come from the slot rather than the SDK map. They fall
                        // back to 0 and an empty name when the slot is null.
                        if (adSlot != null) {
                            return adSlot.getRewardAmount();
                        }
                        return 0;
                    }

                    @Override
                    public String getRewardName() {
                        if (adSlot != null) {
                            return adSlot.getRewardName();
                        }
                        return "";
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        // The SDK's reward map is passed through as custom data.
                        return map;
                    }


                });
            }

            @Override
            public void onVideoComplete() {
                callRewardVideoComplete();

            }

            @Override
            public void onADClick() {
                callRewardVideoAdClick();

            }

            @Override
            public void onADClose() {

                callRewardVideoAdClosed();
            }

            @Override
            public void onError(AdError adError) {
                // Every onError is reported as a load failure. The fixed code 40000 is used when
                // no error object is given.
                if (adError != null) {
                    callLoadFail(adError.getErrorCode(), adError.getErrorMsg());
                } else {
                    callLoadFail(40000, "no ad");

                }
            }
        }, !isMute);


        // Verification options are attached before loadAD so the request carries the user ID. An
        // empty or null ID skips this step.
        if (!TextUtils.isEmpty(adSlot.getUserID())) {
            ServerSideVerificationOptions options = new ServerSideVerificationOptions.Builder().setUserId(adSlot.getUserID()).build();
            rewardVideoAd.setServerSideVerificationOptions(options);
        }
        rewardVideoAd.loadAD();
    }

    @Override
    public void receiveBidResult(boolean isSuccess, double winnerPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(isSuccess, winnerPrice, loseReason, extra);
        MainThread2.postToMainThread(() -> {
            handleBidResult(isSuccess);
        });
    }

    private void handleBidResult(boolean isSuccess) {
        if (!isSuccess && slotHelper != null) {
            // A lost bid is reported against the single reward ad of this loader.
            slotHelper.notifyBidResult(rewardVideoAd, false);
        }
    }


    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {

        // Readiness is delegated to AdStatusHelper using the current ad object.
        return AdStatusHelper.getReadyStatus(rewardVideoAd);
    }

    @Override
    public void showAd(Activity activity) {
        MainThread2.postToMainThread(() -> {
            showRewardVideo(activity);
        });
    }

    private void showRewardVideo(Activity activity) {
        // isValid decides whether the ad is shown. When it is false, callRewardVideoError is
        // raised and no win is reported.
        boolean isReady = rewardVideoAd.isValid();
        if (isReady) {
            if (slotHelper != null) {
                // The win is reported only for a valid ad, and always before showAD.
                slotHelper.notifyBidResult(rewardVideoAd, true);
            }
            rewardVideoAd.showAD(activity);
        } else {
            callRewardVideoError();
        }
    }

    public boolean isBidding() {
        return getBiddingType() == 1;
    }

}
