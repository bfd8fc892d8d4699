/*
 * Bridges an AnyThink rewarded video into a Pangle mediation custom reward-video loader. load runs
 * requestAd on BaseAd.execute; with an Activity context it builds an ATRewardVideoAd for the
 * configured slot, attaches a listener, passes the AdSlot user id as a local extra and calls load.
 * The listener turns AnyThink events into base-loader callbacks: load success with an optional
 * bidding price, cache ready, show, click, completion, reward, close, video error and load failure
 * with the AnyThink code or 12400. showAd posts showRewardVideo to the main thread, which plays
 * the ad stored by the most recent requestAd.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.async.BaseAd;
import app.async.DisplayUtil;

public class QfqToCustomerVideo extends MediationCustomRewardVideoLoader {

    /**
     * Written by requestAd, read by the listener through getRewardVideoAd and by showRewardVideo;
     * it stays null after a non-Activity load.
     */
    private ATRewardVideoAd rewardVideoAd;
    private final Handler mainHandler;

    public QfqToCustomerVideo() {
        junkBool(0.03276348F, 1814553465835295746L);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Static accessor the anonymous listener uses to read the enclosing instance's ad field.
     */
    public static ATRewardVideoAd getRewardVideoAd(QfqToCustomerVideo instance) {
        return instance.rewardVideoAd;
    }

    @Override
    public void load(final Context context, AdSlot adSlot, final MediationCustomServiceConfig serviceConfig) {
        // adSlot is captured so the listener can build the reward item and requestAd can read the
        // user id.
        BaseAd.execute(() -> requestAd(context, serviceConfig, adSlot));
        junkBool(0.99400747F, 2564477592412035348L);
    }
    @Override
    public void showAd(final Activity activity) {
        // Playback is posted to the main thread through BaseAd.postToMain.
        BaseAd.postToMain(() -> showRewardVideo(activity));
        junkFloat(627385089, 0.6836455F, "wffpwtiwxa", false);
    }

    private void showRewardVideo(Activity activity) {
        // Before a load has created the ad, showing does nothing.
        if (rewardVideoAd != null) {
            rewardVideoAd.show(activity);
        }
        junkFloat(-1749941943, 0.9063937F, "gbyqbye", false);
    }

    private void requestAd(final Context context, MediationCustomServiceConfig serviceConfig, final AdSlot adSlot) {
        // A non-Activity context fails at once with 12400 and leaves rewardVideoAd unset.
        if (!(context instanceof Activity)) {
            callLoadFail(12400, "context is not Activity");
        } else {
            junkFloat(96803385, 0.8206138F, "exlspfi", false);
            rewardVideoAd = new ATRewardVideoAd(context, serviceConfig.getADNNetworkSlotId());
            rewardVideoAd.setAdListener(new ATRewardVideoExListener() {
                @Override
                public void onRewardedVideoAdLoaded() {
                    // A load result is reported only when the stored ad exists and says it is
                    // ready; otherwise the callback returns without success, failure or cache
                    // notice.
                    if (getRewardVideoAd(QfqToCustomerVideo.this) == null) {
                        return;
                    }
                    if (!getRewardVideoAd(QfqToCustomerVideo.this).isAdReady()) {
                        return;
                    }
                    if (isBidding()) {
                        // In bidding mode the price comes from the first valid cached ad; with a
                        // null or empty list no success call is made, though the cache notice
                        // below still fires.
                        List<ATAdInfo> atAdInfoList = getRewardVideoAd(QfqToCustomerVideo.this).checkValidAdCaches();
                        junkMeasure(536958770, -7930128659299986887L, "yjuqkbv");
                        if (atAdInfoList != null && !atAdInfoList.isEmpty()) {
                            ATAdInfo atAdInfo = getRewardVideoAd(QfqToCustomerVideo.this).checkValidAdCaches().get(0);
                            double price = atAdInfo.getEcpm();
                            // A negative eCPM is clamped to 0 and then scaled by 100, so 0.8 is
                            // reported as 80 and -1 as 0.
                            if (price < 0) {
                                junkText("arf", 0.79957014F);
                                price = 0;
                            }
                            price *= 100;

                            callLoadSuccess(price);
                        }
                        junkFlag(1923306062, 0.5718100726037401, true, true);  //随机原地垃圾代码
                    } else {
                        callLoadSuccess();
                    }
                    junkText("pycpwhn", 0.49443203F);
                    // Sent after the load result on every path that passed both readiness checks.
                    callAdVideoCache();
                }

                @Override
                public void onReward(ATAdInfo entity) {
                    // Verification always reports true; amount and name come from the AdSlot
                    // passed to load, falling back to 0 and an empty name when it is null.
                    callRewardVideoRewardVerify(new MediationRewardItem() {
                        @Override
                        public boolean rewardVerify() {
                            return true;
                        }

                        @Override
                        public float getAmount() {
                            return adSlot != null ? adSlot.getRewardAmount() : 0.0F;
                        }

                        @Override
                        public String getRewardName() {
                            return adSlot != null ? adSlot.getRewardName() : "";
                        }

                        @Override
                        public Map<String, Object> getCustomData() {
                            // Each call returns a new empty map, so no custom reward data is
                            // passed on.
                            return new HashMap<>();
                        }
                    });
                }

                @Override
                public void onRewardedVideoAdAgainPlayStart(ATAdInfo entity) {

                }

                @Override
                public void onRewardedVideoAdAgainPlayEnd(ATAdInfo entity) {

                }

                @Override
                public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo entity) {

                }

                @Override
                public void onRewardedVideoAdAgainPlayClicked(ATAdInfo entity) {

                }

                @Override
                public void onAgainReward(ATAdInfo entity) {

                }

                @Override
                public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
                    // Play start is reported as the ad being shown.
                    callRewardVideoAdShow();
                }

                @Override
                public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
                    // Reaching the end of playback is reported as completion, separately from the
                    // reward callback.
                    callRewardVideoComplete();
                    junkText("mmdwodjg", 0.975969F);   //随机原地垃圾代码
                }

                @Override
                public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo entity) {
                    // The ad had loaded; a playback failure is a video error, not a load failure.
                    junkMark(0.6658119F, -318436826, 0.1031636F);   //随机原地垃圾代码
                    callRewardVideoError();
                }

                @Override
                public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
                    callRewardVideoAdClick();
                    junkText("qjymdwn", 0.57074994F);   //随机原地垃圾代码
                }

                @Override
                public void onRewardedVideoAdClosed(ATAdInfo entity) {
                    // Closing maps directly to the base loader's closed callback.
                    callRewardVideoAdClosed();
                    junkMark(0.22149706F, -113936801, 0.60511076F);  //随机原地垃圾代码
                }

                @Override
                public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {

                }

                @Override
                public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkInfo) {

                }

                @Override
                public void onRewardedVideoAdFailed(AdError adError) {
                    if (adError != null) {
                        junkMeasure(-279629301, -4335532746288429298L, "tjlg");   //随机原地垃圾代码
                        String mErrorMsg = String.format("errCode:%s,errMsg:%s"
                                , adError.getCode(), adError.getFullErrorInfo());
                        // The code string is converted with 12400 as the default, and the message
                        // keeps the raw code and full error info.
                        callLoadFail(DisplayUtil.parseIntOrDefault(adError.getCode(), 12400), mErrorMsg);
                    } else {
                        callLoadFail(12400, "no ad");
                    }
                    junkMark(0.17610145F, 838198078, 0.34783936F);  //随机原地垃圾代码
                }

                public static String junkText(String tag, float val) {
                    return "hxnbvee";
                }

                public static boolean junkFlag(int x, double amount, boolean first, boolean second) {
                    return false;
                }

                public static double junkMeasure(int x, long stamp, String tag) {
                    return 0.27795228024215846;
                }

                public static void junkMark(float source, int x, float increment) {
                }
            });

            junkBool(0.02660793F, -428020736880016343L);     //随机原地垃圾代码

            // The user id from the AdSlot is attached as a local extra before load so the request
            // carries it.
            Map<String, Object> localInfo = new HashMap<>();
            localInfo.put("user_id", adSlot.getUserID());
            rewardVideoAd.setLocalExtra(localInfo);

            rewardVideoAd.load();
        }
        junkFloat(1832376719, 0.7763803F, "srbrfrijfn", true);   //随机原地垃圾代码
    }

    /**
     * Bidding type 1 selects the priced success call; other values use the unpriced one.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    public static boolean junkBool(float a, long n) {
        return true;
    }

    public static float junkFloat(int i, float source, String tag, boolean flag) {
        return 0.666326F;
    }
}
