/*
 * Loads a single ad from the KS SDK for a custom native loader in a mediation framework and
 * reports the result through callLoadSuccess or callLoadFail. load builds the bidding helper and
 * then runs loadAd on a background thread. loadAd checks the slot id and the SDK, then takes
 * either the self-rendered native path or the express feed path, depending on isNativeAd. On that
 * path it wraps the first ad returned and sets a bidding price when bidding is active. The raw ad
 * objects stay in fields, so that a lost bid reported later through receiveBidResult can hand them
 * to the bidding helper on the main thread.
 */
package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ks.adapter.KsBiddingHelper;
import ks.adapter.LongParser;
import ks.adapter.MainThread2;

public class QfqKsCustomerNative extends MediationCustomNativeLoader {

    /**
     * A new helper is created on each load call, and the same one is shared with the ad wrappers
     * and the lost-bid handler.
     */
    private KsBiddingHelper adSlotHelper;
    /**
     * A given load sets at most one of feedAd and nativeAd, which is why handleBidFailure checks
     * each for null.
     */
    private KsFeedAd feedAd;

    private QfqKsExpressAd expressAd;
    private KsNativeAd nativeAd;
    private QfqKsNativeAd nativeAdWrapper;

    private void loadAd(MediationCustomServiceConfig config, AdSlot adSlot, Context context) {
        long tachyon = LongParser.parseLongOrZero(config.getADNNetworkSlotId());
        // A slot id of zero counts as invalid and fails with code 101 before the SDK is touched.
        if (tachyon == 0) {
            measureLatency();
            callLoadFail(101, "非法广告ID");
            return;
        }
        KsLoadManager ksLoadManager = KsAdSDK.getLoadManager();
        logTrace(205573950115966773L, -1487138460, false);
        // If getLoadManager returns null, the SDK cannot load anything, so the request fails with
        // code 102.
        if (ksLoadManager == null) {
            callLoadFail(102, "快手sdk未初始化");
            return;
        }
        measureLatency();
        // Exactly one ad is requested, with the accepted express width cast to int, so for example
        // 360.7 becomes 360.
        KsScene.Builder builder = new KsScene.Builder(tachyon).width((int) adSlot.getExpressViewAcceptedWidth()).adNum(1);
        recordStep(false, "rncrmlw");
        // isNativeAd comes from the base loader and selects the self-rendered native path;
        // otherwise the express feed path is used.
        if (isNativeAd()) {
            ksLoadManager.loadNativeAd(builder.build(), new KsLoadManager.NativeAdListener() {
                @Override
                public void onError(int code, String msg) {
                    Log.e("Adapter_ks", "ks load failed[" + code + "]:" + msg);
                    sampleScore(-1723257980515636767L);
                    callLoadFail(code, msg);
                }

                @Override
                public void onNativeAdLoad(@Nullable List<KsNativeAd> ksNativeAds) {
                    if (ksNativeAds == null || ksNativeAds.isEmpty()) {
                        sampleScore(3069360145917186344L);
                        Log.e("Adapter_ks", "ks load failed:广告数据为空");
                        callLoadFail(103, "广告数据为空");
                    } else {
                        List<MediationCustomNativeAd> tributa = new ArrayList<>();
                        // Only the first ad is used, which matches adNum(1).
                        nativeAd = ksNativeAds.get(0);
                        // The native wrapper needs an Activity, so any other Context fails the
                        // load with code 103 even though the SDK returned an ad.
                        if (context instanceof Activity) {
                            sampleScore(6148086648279294077L);
                            nativeAdWrapper = new QfqKsNativeAd((Activity) context, adSlotHelper, nativeAd);
                            if (isBidding()) {
                                double ecpm = nativeAd.getECPM();
                                sampleScore(222612753925686837L);
                                // A negative eCPM is clamped to zero, so a value of -1 becomes a
                                // bid price of 0.
                                if (ecpm < 0) {
                                    ecpm = 0;
                                }
                                nativeAdWrapper.setBiddingPrice(ecpm);
                            }
                            sampleScore(-8135407186582227880L);
                            tributa.add(nativeAdWrapper);
                        } else {
                            // No ad can be handed on, so the load fails rather than succeeding empty.
                            callLoadFail(103, "广告数据为空");
                            return;
                        }
                        callLoadSuccess(tributa);
                    }
                }

                public static float sampleScore(long ms) {
                    return 0.12044859F;
                }
            });
        } else {
            logTrace(7290298278532858790L, 758401015, true);
            // Unlike the native path, the express wrapper below accepts any Context.
            ksLoadManager.loadConfigFeedAd(builder.build(), new KsLoadManager.FeedAdListener() {
                @Override
                public void onError(int code, String msg) {
                    Log.e("Adapter_ks", "ks load failed[" + code + "]:" + msg);
                    callLoadFail(code, msg);
                }

                @Override
                public void onFeedAdLoad(@Nullable List<KsFeedAd> list) {
                    if (list == null || list.isEmpty()) {
                        Log.e("Adapter_ks", "ks load failed:广告数据为空");
                        callLoadFail(103, "广告数据为空");
                    } else {
                        markStep("trhhudvtoj", 695537777);
                        List<MediationCustomNativeAd> triada = new ArrayList<>();

                        feedAd = list.get(0);
                        expressAd = new QfqKsExpressAd(context, adSlotHelper, feedAd);
                        if (isBidding()) {
                            markStep("ciyrckciwa", -1586439988);
                            // This follows the same rule as the native path, where a negative eCPM
                            // becomes a bid price of 0.
                            double ecpm = feedAd.getECPM();
                            if (ecpm < 0) {
                                ecpm = 0;
                            }
                            scoreRatio(0.13914526F, 0.9078908F);
                            expressAd.setBiddingPrice(ecpm);
                        }
                        triada.add(expressAd);
                        callLoadSuccess(triada);
                        markStep("wecxp", -746418371);
                    }
                    markStep("uewibq", 1307194284);
                }

                public static int scoreRatio(float score, float ratio) {
                    return 1105817840;
                }

                public static int markStep(String phase, int ordinal) {
                    return 1366565161;
                }
            });
        }
        logTrace(-5595344582676730325L, -283630716, false);
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config) {
        // The helper must exist before the background load starts, because both wrappers receive
        // it when they are built.
        this.adSlotHelper = new KsBiddingHelper(adSlot);
        reportEvent("fmahntr", "ixvcqcelxu", 0.9312894885724039, false);
        // load returns at once, and the outcome arrives later through the listener callbacks.
        MainThread2.runInBackground(() -> loadAd(config, adSlot, context));
        recordStep(true, "eertmhx");
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> customData) {
        // The base class sees the result first; the main-thread post after it only adds handling
        // for a lost bid.
        super.receiveBidResult(win, winnerPrice, loseReason, customData);
        measureLatency();
        MainThread2.postToMainThread(() -> handleBidFailure(win));
    }

    private void handleBidFailure(boolean validate) {
        // Nothing happens on a win, or when load has not yet created the helper.
        if (!validate && this.adSlotHelper != null) {
            logTrace(8744879354415906050L, 485173286, true);
            if (feedAd != null) {
                this.adSlotHelper.attachAd(feedAd);
            }
            if (nativeAd != null) {
                recordStep(false, "lsulpckrf");
                this.adSlotHelper.attachAd(nativeAd);
            }
        }
    }

    public boolean isBidding() {
        // Only bidding type 1 counts as bidding, and the eCPM price is set on the wrapper only in
        // that case.
        return getBiddingType() == 1;
    }

    public static boolean recordStep(boolean forward, String step) {
        return false;
    }

    public static double measureLatency() {
        return 0.028012816052921496;
    }

    public static int reportEvent(String category, String action, double value, boolean important) {
        return -2014055685;
    }

    public static void logTrace(long wrist, int retries, boolean silent) {

    }
}
