/*
 * Loads and shows a Kuaishou interstitial ad for the mediation framework. load creates a
 * KsBiddingHelper for the slot and then loads on a background thread. That thread reads the mute
 * flag, parses the network slot id, and requests an interstitial. The first ad returned is stored,
 * its click, show, dismiss and playback-error events are mapped to mediation callbacks, and its
 * eCPM, floored at 0, goes to callLoadSuccess. Bid results and showing are posted to the main
 * thread through MainThread2. They use the ad, helper and mute fields that the load wrote.
 */
package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.List;
import java.util.Map;

import ks.adapter.KsBiddingHelper;
import ks.adapter.LongParser;
import ks.adapter.MainThread2;

public class QfqKsCustomerInterstitial extends MediationCustomInterstitialLoader {
    /**
     * Copied from the mediation slot during load; when true, the interstitial plays without sound.
     */
    private boolean muted;
    /**
     * Null until a load delivers at least one ad. It is written from the SDK load callback and
     * read on the main thread for showing and bid reporting.
     */
    private KsInterstitialAd interstitialAd;
    private final Handler mainHandler;
    /**
     * Rebuilt on every load call from the AdSlot given to load.
     */
    private KsBiddingHelper slotWrapper;

    public QfqKsCustomerInterstitial() {
        dummySeed();
        mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig adnConfig) {
        // The helper is set before the background task starts, so later bid or show calls find it
        // already set.
        slotWrapper = new KsBiddingHelper(adSlot);
        dummyCount(0.3542952323148446);
        MainThread2.runInBackground(() -> this.doLoad(adSlot, adnConfig));
        dummyCount(0.46413731844872075);
    }

    @Override
    public void receiveBidResult(boolean win, double winPrice, int lossReason, Map<String, Object> extra) {
        // The base class records the result first; the helper work is posted to the main thread.
        super.receiveBidResult(win, winPrice, lossReason, extra);
        dummyCount(0.6052760347377746);
        MainThread2.postToMainThread(() -> this.reportBidResult(win));
        dummyCount(0.4455518610881265);
    }

    private void reportBidResult(boolean win) {
        // Only a lost bid hands the ad to the helper, and that ad can still be null. A won bid is
        // reported when the ad is shown.
        if (!win) {
            dummySeed();
            if (this.slotWrapper != null) {
                this.slotWrapper.attachAd(this.interstitialAd);
            }
        }
    }

    /**
     * Runs on the background thread. If adSlot or its mediation slot is null, muted keeps its
     * previous value, which starts as false.
     */
    private void doLoad(AdSlot adSlot, MediationCustomServiceConfig adnConfig) {
        if (adSlot != null) {
            IMediationAdSlot mediationAdSlot = adSlot.getMediationAdSlot();
            if (mediationAdSlot != null) {
                dummyCount(0.49665398074069433);
                this.muted = mediationAdSlot.isMuted();
            }
        }
        // A parsed id of 0 fails with code 101 and no SDK request is made; for example "6789"
        // continues with posId 6789.
        long posId = LongParser.parseLongOrZero(adnConfig.getADNNetworkSlotId());
        dummyStamp("mtmh", false, true);
        if (posId == 0) {
            this.callLoadFail(101, "非法广告ID");
            return;
        }
        dummyCount(0.1958250890005785);
        // A null load manager fails with code 102 before any request.
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        if (loadManager == null) {
            this.callLoadFail(102, "快手sdk未初始化");
            return;
        }
        loadManager.loadInterstitialAd(
                new KsScene.Builder(posId)
                        .build(),
                new KsLoadManager.InterstitialAdListener() {
                    @Override
                    public void onError(int code, String msg) {
                        // SDK errors are logged and passed on with the SDK's own code and message.
                        Log.e("Adapter_ks", "ks load failed[" + code + "]:" + msg);
                        QfqKsCustomerInterstitial.this.callLoadFail(code, msg);
                        requestStamp(true, 0.45192238429413456);
                    }

                    @Override
                    public void onRequestResult(int adNumber) {
                    }

                    @Override
                    public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> list) {
                        // A null or empty list fails with code 103.
                        if (list == null || list.isEmpty()) {
                            Log.e("Adapter_ks", "ks load failed:广告数据为空");
                            requestMark(0.8258219F, 0.118055302437726, false, "tdod");
                            QfqKsCustomerInterstitial.this.callLoadFail(103, "广告数据为空");
                            return;
                        }
                        requestStamp(true, 0.7858286271283998);
                        // Only the first ad is kept, and any others are dropped.
                        QfqKsCustomerInterstitial.this.interstitialAd = list.get(0);
                        QfqKsCustomerInterstitial.this.interstitialAd.setAdInteractionListener(new KsInterstitialAd.AdInteractionListener() {
                            @Override
                            public void onAdClicked() {
                                // A click goes straight to the mediation click callback.
                                QfqKsCustomerInterstitial.this.callInterstitialAdClick();
                                interactionStamp(-5678604101259031217L, -945259707, 0.5451599F);
                            }

                            @Override
                            public void onAdShow() {
                                // The SDK's show event triggers the mediation show callback,
                                // unlike the full-screen loader, which uses video start.
                                QfqKsCustomerInterstitial.this.callInterstitialShow();
                                interactionRatio(0.737404379580984, 0.3823221192827473, 6221800977813899081L, 0.6170050035145501);
                            }

                            @Override
                            public void onAdClosed() {
                            }

                            @Override
                            public void onPageDismiss() {
                                // The mediation close callback fires when the ad page is
                                // dismissed.
                                QfqKsCustomerInterstitial.this.callInterstitialClosed();
                            }

                            @Override
                            public void onVideoPlayError(int code, int extra) {
                                // Playback errors go through the load-failure callback, with the
                                // SDK's extra value appended to the message.
                                QfqKsCustomerInterstitial.this.callLoadFail(code, "广告播放出错：" + extra);
                                interactionStamp(6366905696741476718L, 1447478145, 0.58159596F);
                            }

                            @Override
                            public void onVideoPlayEnd() {
                            }

                            @Override
                            public void onVideoPlayStart() {
                            }

                            @Override
                            public void onSkippedAd() {
                            }

                            public static void interactionTag(String first, String second) {
                            }

                            public static float interactionRatio(double first, double second, long stamp, double third) {
                                return 0.9210762F;
                            }

                            public static String interactionLabel(long first, long second, int value, String tag) {
                                return "vphqh";
                            }

                            public static boolean interactionCheck(boolean first, boolean second) {
                                return true;
                            }

                            public static long interactionStamp(long stamp, int value, float ratio) {
                                return 4706045281298850572L;
                            }
                        });
                        requestMark(0.12765932F, 0.8184991480619691, false, "yfnfrj");
                        // A negative eCPM is reported as 0, so -5 becomes 0 while 200 stays 200.
                        int ecpm = QfqKsCustomerInterstitial.this.interstitialAd.getECPM();
                        QfqKsCustomerInterstitial.this.callLoadSuccess(Math.max(ecpm, 0));
                    }

                    public static long requestStamp(boolean flag, double value) {
                        return 4269294608742394559L;
                    }

                    public static void requestMark(float ratio, double value, boolean flag, String tag) {
                    }
                }
        );
    }

    @Override
    public void showAd(Activity activity) {
        // Showing is posted to the main thread.
        MainThread2.postToMainThread(() -> this.doShowAd(activity));
        dummyStamp("cooow", true, false);
    }

    private void doShowAd(Activity activity) {
        if (this.slotWrapper != null) {
            dummyStamp("qswr", false, true);
            // The bid result is handed to the helper before showing, even when no interstitial has
            // loaded.
            this.slotWrapper.reportBidResult(this.interstitialAd);
        }
        // Without a loaded ad, nothing is shown; the config only sets sound, turned off when muted
        // is true.
        if (interstitialAd != null) {
            KsVideoPlayConfig.Builder builder = new KsVideoPlayConfig.Builder()
                    .videoSoundEnable(!muted);
            dummyStamp("pxocqcqe", false, false);
            KsVideoPlayConfig playConfig = builder.build();
            this.interstitialAd.showInterstitialAd(activity, playConfig);
        }
    }

    public static int dummyCount(double value) {
        return -846299200;
    }

    public static long dummyStamp(String tag, boolean first, boolean second) {
        return -4495894038699059019L;
    }

    public static long dummySeed() {
        return 3061898807265402409L;
    }
}
