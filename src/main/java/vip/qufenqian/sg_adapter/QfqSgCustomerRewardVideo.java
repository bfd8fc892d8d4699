/*
 * Bridges a Sigmob rewarded video into the mediation SDK's custom reward loader. load hands
 * loadRewardVideo to MainThread2.runInBackground. That method builds the Sigmob request from the
 * slot id and user id, then registers a listener that turns each Sigmob event into the matching
 * call* callback. showAd and receiveBidResult post their work to the main thread, and both act on
 * the rewardVideoAd created by the most recent load. sendBidNotification dereferences
 * rewardVideoAd without a check, so a bid result must only arrive after load has run.
 */
package vip.qufenqian.sg_adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.sigmob.windad.WindAdBiddingLossReason;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.rewardVideo.WindRewardAdRequest;
import com.sigmob.windad.rewardVideo.WindRewardInfo;
import com.sigmob.windad.rewardVideo.WindRewardVideoAd;
import com.sigmob.windad.rewardVideo.WindRewardVideoAdListener;

import java.util.HashMap;
import java.util.Map;

import ks.adapter.MainThread2;

public class QfqSgCustomerRewardVideo extends MediationCustomRewardVideoLoader {

    /**
     * Replaced on every loadRewardVideo call, so showWhenReady, sendBidNotification and
     * getRewardVideoAd always act on the ad from the latest load.
     */
    private WindRewardVideoAd rewardVideoAd;

    private String slotId;

    // 加载激励视频
    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        // The context argument is not used; the slot id and user id come from the config and the
        // AdSlot.
        MainThread2.runInBackground(() -> loadRewardVideo(mediationCustomServiceConfig, adSlot));
    }

    // 发送竞价结果
    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int lossReason, Map<String, Object> extra) {
        // The base class gets all four arguments; the Sigmob notification built below uses only
        // win and winnerPrice.
        super.receiveBidResult(win, winnerPrice, lossReason, extra);
        MainThread2.postToMainThread(() -> sendBidNotification(win, winnerPrice));
    }

    // 加载激励视频广告
    private void loadRewardVideo(MediationCustomServiceConfig config, AdSlot adSlot) {
        slotId = config.getADNNetworkSlotId();

        Map<String, Object> infoStrings = new HashMap<>();
        // The user id goes to Sigmob twice: as a string under "user_id" in the info map and as the
        // request's own user id argument.
        infoStrings.put("user_id", String.valueOf(adSlot.getUserID()));

        WindRewardAdRequest request = new WindRewardAdRequest(slotId, adSlot.getUserID(), infoStrings);

        // The listener is set before loadAd is called at the end of this method, so every callback
        // from this load reaches it.
        rewardVideoAd = new WindRewardVideoAd(request);
        rewardVideoAd.setWindRewardVideoAdListener(new WindRewardVideoAdListener() {
            @Override
            public void onRewardAdPreLoadSuccess(String s) {
                // 预加载成功回调
            }

            @Override
            public void onRewardAdPreLoadFail(String s) {
                // 预加载失败回调
            }

            @Override
            public void onRewardAdLoadSuccess(String s) {
                // 加载成功回调
                if (isBidding()) {
                    // The eCPM string must parse as a double; a negative value is clamped to 0, so
                    // "-1" reports 0 while "12.5" reports 12.5 unchanged.
                    double rawPrice = Double.parseDouble(rewardVideoAd.getEcpm());
                    double realPrice = rawPrice < 0 ? 0 : rawPrice;
                    callLoadSuccess(realPrice);
                } else {
                    callLoadSuccess();
                }
            }

            @Override
            public void onRewardAdLoadError(WindAdError windAdError, String s) {
                // 加载失败回调
                if (windAdError != null) {
                    // A null error still fails the load, with the fixed code 40000; otherwise
                    // Sigmob's own code and message are passed on.
                    callLoadFail(windAdError.getErrorCode(), windAdError.getMessage());
                } else {
                    callLoadFail(40000, "sigmob no ad");
                }
            }

            @Override
            public void onRewardAdPlayStart(String s) {
                // 开始播放回调
                callRewardVideoAdShow();
            }

            @Override
            public void onRewardAdPlayError(WindAdError windAdError, String s) {
                // 播放失败回调
                if (windAdError != null) {
                    // Playback errors go through callLoadFail with the same mapping as load
                    // errors, including the 40000 fallback for a null error.
                    callLoadFail(windAdError.getErrorCode(), windAdError.getMessage());
                } else {
                    callLoadFail(40000, "sigmob no ad");
                }
            }

            @Override
            public void onRewardAdPlayEnd(String s) {
                // 播放结束
                callRewardVideoComplete();
            }

            @Override
            public void onRewardAdClicked(String s) {
                // 广告被点击
                callRewardVideoAdClick();
            }

            @Override
            public void onRewardAdClosed(String s) {
                // 广告被关闭
                callRewardVideoAdClosed();
            }

            @Override
            public void onRewardAdRewarded(WindRewardInfo windRewardInfo, String s) {
                // 发放奖励
                callRewardVideoRewardVerify(new MediationRewardItem() {
                    @Override
                    public boolean rewardVerify() {
                        return true;
                    }

                    @Override
                    public String getRewardName() {
                        return null;
                    }

                    @Override
                    public float getAmount() {
                        return 0;
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        return null;
                    }
                });
            }
        });
        rewardVideoAd.loadAd();
    }

    // 显示广告
    @Override
    public void showAd(Activity activity) {
        // The activity argument is not used; Sigmob shows the ad itself with an empty options map.
        MainThread2.postToMainThread(() -> showWhenReady());
    }

    private void showWhenReady() {
        HashMap<String, String> options = new HashMap<>();
        // If load has not run or the ad is not ready yet, nothing is shown and no callback fires.
        if (rewardVideoAd != null && rewardVideoAd.isReady()) {
            rewardVideoAd.show(options);
        }
    }

    // 是否竞价
    public boolean isBidding() {
        // Only bidding type 1 counts as bidding; any other value makes load success report no
        // price.
        return getBiddingType() == 1;
    }

    // 发送竞价结果通知
    private void sendBidNotification(boolean win, double winnerPrice) {
        Map<String, Object> info = new HashMap<>();
        // Both branches report winnerPrice in CNY. A loss always carries Sigmob's low-price reason
        // code, whatever lossReason the mediation SDK passed in.
        if (win) {
            info.put("AUCTION_PRICE", winnerPrice);
            info.put("CURRENCY", "CNY");
            rewardVideoAd.sendWinNotificationWithInfo(info);
        } else {
            info.put("AUCTION_PRICE", winnerPrice);
            info.put("CURRENCY", "CNY");
            info.put("LOSS_REASON", WindAdBiddingLossReason.LOSS_REASON_LOW_PRICE.getCode());
            rewardVideoAd.sendLossNotificationWithInfo(info);
        }
    }

    // 获取激励视频广告
    public static WindRewardVideoAd getRewardVideoAd(QfqSgCustomerRewardVideo thisAdapter) {
        // Returns null when load has not yet run on the given adapter.
        return thisAdapter.rewardVideoAd;
    }
}
