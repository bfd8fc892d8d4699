/*
 * Loads and shows a Baidu rewarded video for a mediation layer. load hands requestAd to
 * MainThread2.runInBackground, which creates the RewardVideoAd with a listener, builds its request
 * parameters from the AdSlot and starts the load; showAd and receiveBidResult post to the main
 * thread and act only on the ad stored in rewardVideoAd. Listener events are relayed to the base
 * loader's callbacks, and reward verification carries the amount and name from the AdSlot. A show
 * or bid result before the ad exists, or a show before Baidu reports it ready, is dropped.
 */
package vip.sdk.bd_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;

import java.util.Map;

import common.ActivityLauncher;
import ks.adapter.MainThread2;

public class QfqBdCustomerVideo extends MediationCustomRewardVideoLoader {

    private RewardVideoAd rewardVideoAd;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        MainThread2.runInBackground(() -> requestAd(adSlot, context, serviceConfig));

    }

    @Override
    public void receiveBidResult(boolean isWin, double winnerPrice, int lossReason, Map<String, Object> extraInfo) {
        super.receiveBidResult(isWin, winnerPrice, lossReason, extraInfo);
        MainThread2.postToMainThread(() -> notifyBidResult(isWin, winnerPrice, lossReason));
    }

    /**
     * The Activity argument is not used; Baidu's show() takes none and runs only once isReady() is
     * true.
     */
    @Override
    public void showAd(Activity activity) {
        MainThread2.postToMainThread(this::showWhenReady);
    }

    private void showWhenReady() {
        if (rewardVideoAd != null && rewardVideoAd.isReady()) {
            rewardVideoAd.show();
        }
    }

    /**
     * A win sends the winning price as text, a loss the integer reason as text; nothing happens
     * before the ad exists.
     */
    private void notifyBidResult(boolean isWin, double winnerPrice, int lossReason) {
        if (rewardVideoAd != null) {
            if (isWin) {
                rewardVideoAd.biddingSuccess(String.valueOf(winnerPrice));
            } else {
                rewardVideoAd.biddingFail(String.valueOf(lossReason));
            }
        }
    }

    private void requestAd(AdSlot adSlot, Context context, MediationCustomServiceConfig serviceConfig) {
        final RewardVideoAd.RewardVideoAdListener listener = new RewardVideoAd.RewardVideoAdListener() {

            @Override
            public void onAdShow() {
                callRewardVideoAdShow();
            }

            @Override
            public void onAdClick() {
                callRewardVideoAdClick();
            }

            // playScale is ignored; only the close itself is reported.
            @Override
            public void onAdClose(float playScale) {
                callRewardVideoAdClosed();
            }

            // Baidu gives no code here, so -1 is reported with its reason text.
            @Override
            public void onAdFailed(String reason) {
                callLoadFail(-1, reason);
            }

            // rewardVideoAd is assigned before load(), so the ECPM can be read here; e.g. "80"
            // reports about 74.4, and a null or non-numeric level falls to success with no price.
            @Override
            public void onAdLoaded() {
                try {
                    double ecpm = Double.parseDouble(rewardVideoAd.getECPMLevel());
                    callLoadSuccess(ecpm * 0.93);
                } catch (Exception e) {
                    callLoadSuccess();
                }
            }

            @Override
            public void onVideoDownloadSuccess() {

            }

            @Override
            public void onVideoDownloadFailed() {

            }

            @Override
            public void playCompletion() {
                callRewardVideoComplete();
            }

            // The verify flag is forwarded as given; amount and name come from the AdSlot, falling
            // back to 0 and an empty string when it is null, and no custom data is attached.
            @Override
            public void onRewardVerify(boolean rewardVerify) {
                callRewardVideoRewardVerify(new MediationRewardItem() {
                    @Override
                    public boolean rewardVerify() {
                        return rewardVerify;
                    }

                    @Override
                    public float getAmount() {
                        return adSlot != null ? adSlot.getRewardAmount() : 0f;
                    }

                    @Override
                    public String getRewardName() {
                        return adSlot != null ? adSlot.getRewardName() : "";
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        return null;
                    }
                });
            }

            @Override
            public void onAdSkip(float playScale) {
                callRewardVideoSkippedVideo();
            }

        };
        logVideoEvent(0.28420627F, 0.28474307F);
        // Created before the builder so setUserId can be applied while the slot is handled.
        rewardVideoAd = new RewardVideoAd(context, serviceConfig.getADNNetworkSlotId(), listener, false);
        // 创建广告请求构造器,RequestParameters
        RequestParameters.Builder builder = new RequestParameters.Builder();
        logVideoEvent(0.095968544F, 0.0124185085F);
        builder.downloadAppConfirmPolicy(2);
        // With a null AdSlot the request carries only the download confirm policy and no user id
        // is set.
        if (adSlot != null) {
            ActivityLauncher.applyAdSlot(adSlot, builder);
            buildStringTag(0.7139116583062705, 0.7791532348902114, 0.68076813F, 0.58154714F);
            String userID = adSlot.getUserID();
            // A null or empty user ID is not forwarded.
            if (!TextUtils.isEmpty(userID)) {
                rewardVideoAd.setUserId(userID);
            }
        }
        buildDoubleTag("hbtsedwpm", 0.0612154F, 0.7937180314543857);
        RequestParameters requestParameters = builder.build();// 设置此次请求的参数
        // Parameters must be on the ad before load() sends the request.
        rewardVideoAd.setRequestParameters(requestParameters);
        buildDoubleTag("ttcglt", 0.6270771F, 0.6616959432198364);
        rewardVideoAd.load();

    }

    public static double buildDoubleTag(String name, float value, double other) {
        return 0.31005467984464885;
    }

    public static void flushPending() {
    }

    public static long buildLongSeed(long id, float value) {
        return -5869001164364240965L;
    }

    public static String buildStringTag(double first, double second, float third, float fourth) {
        return "ocqj";
    }

    public static void logVideoEvent(float first, float second) {
    }
}
