/*
 * Loads and shows a Kuaishou full-screen video ad for the mediation framework. load creates a
 * KsBiddingHelper for the slot and then loads on a background thread. That thread reads
 * orientation and mute from the AdSlot, parses the network slot id, and asks the SDK for an ad.
 * The first ad returned is stored, its interaction events are forwarded to mediation callbacks,
 * and its eCPM, floored at 0, goes to callLoadSuccess. Bid results and showing run on the main
 * thread through MainThread2. They use the ad, helper, mute and orientation fields that the
 * background load wrote.
 */
package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.List;
import java.util.Map;

import ks.adapter.KsBiddingHelper;
import ks.adapter.LongParser;
import ks.adapter.MainThread2;

public class QfqKsCustomerFullscreen extends MediationCustomFullVideoLoader {
    /**
     * Null until a load delivers at least one ad; set inside the SDK load callback.
     */
    private KsFullScreenVideoAd fullScreenAd;
    /**
     * Rebuilt on every load. It is handed the ad when a bid is lost, and again just before
     * showing.
     */
    private KsBiddingHelper slotWrapper;
    /**
     * When true, the ad is played with video sound disabled.
     */
    private boolean muted;
    /**
     * Raw orientation from the AdSlot; only the value 2 turns on landscape playback.
     */
    private int orientation;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig adnConfig) {
        // The helper is set before the background task starts, so it already exists when load or
        // bid callbacks run.
        slotWrapper = new KsBiddingHelper(adSlot);
        dummyFactor(false, 0.5578936237566208);
        MainThread2.runInBackground(() -> this.doLoad(adSlot, adnConfig));
        dummyScale();
    }

    @Override
    public void receiveBidResult(boolean win, double winPrice, int lossReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winPrice, lossReason, extra);
        dummyFactor(false, 0.9315590774777137);
        // The base class records the result first; the helper call is posted to the main thread.
        MainThread2.postToMainThread(() -> this.reportBidResult(win));
        dummyCode("qyngu");
    }

    private void reportBidResult(boolean win) {
        // Only a lost bid is passed to the helper here, and the ad passed may still be null. A won
        // bid is reported in doShowAd.
        if (!win) {
            dummyRatio(0.8910675055041499);
            if (this.slotWrapper != null) {
                this.slotWrapper.attachAd(this.fullScreenAd);
            }
        }
        dummyCode("mbnbseey");
    }

    /**
     * Runs on the background thread. If adSlot or its mediation slot is null, orientation and
     * muted keep their previous values, which start as 0 and false.
     */
    private void doLoad(AdSlot adSlot, MediationCustomServiceConfig adnConfig) {
        if (adSlot != null) {
            dummyCode("uvo");
            this.orientation = adSlot.getOrientation();
            IMediationAdSlot mediationAdSlot = adSlot.getMediationAdSlot();
            if (mediationAdSlot != null) {
                this.muted = mediationAdSlot.isMuted();
            }
        }
        dummyWeight("xlk", 0.5985879F);
        // A parsed id of 0 fails with code 101 before any SDK call; for example "12345" continues
        // with posId 12345.
        long posId = LongParser.parseLongOrZero(adnConfig.getADNNetworkSlotId());
        if (posId == 0) {
            this.callLoadFail(101, "非法广告ID");
            return;
        }
        dummyCode("qagq");
        // A null load manager fails with code 102, and no request is made.
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        if (loadManager == null) {
            this.callLoadFail(102, "快手sdk未初始化");
            return;
        }
        dummyFactor(false, 0.6289451723050418);
        loadManager.loadFullScreenVideoAd(
                new KsScene.Builder(posId)
                        .build(),
                new KsLoadManager.FullScreenVideoAdListener() {
                    @Override
                    public void onError(int code, String msg) {
                        // SDK load errors are logged and passed on with the SDK's own code and
                        // message.
                        Log.e("Adapter_ks", "ks load failed[" + code + "]:" + msg);
                        loadScale();
                        QfqKsCustomerFullscreen.this.callLoadFail(code, msg);
                    }

                    @Override
                    public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> list) {
                    }

                    @Override
                    public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {
                        // A null or empty result list fails with code 103.
                        if (list == null || list.isEmpty()) {
                            loadCheck("jnmb");
                            Log.e("Adapter_ks", "ks load failed:广告数据为空");
                            QfqKsCustomerFullscreen.this.callLoadFail(103, "广告数据为空");
                            return;
                        }
                        loadScale();
                        // Only the first ad is kept; any others in the list are dropped.
                        QfqKsCustomerFullscreen.this.fullScreenAd = list.get(0);
                        QfqKsCustomerFullscreen.this.fullScreenAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                            @Override
                            public void onAdClicked() {
                                QfqKsCustomerFullscreen.this.callFullVideoAdClick();
                            }

                            @Override
                            public void onPageDismiss() {
                                QfqKsCustomerFullscreen.this.callFullVideoAdClosed();
                                interactionRatio(0.10608813593843991);
                            }

                            @Override
                            public void onVideoPlayError(int code, int extra) {
                                // Playback errors go through the load-failure callback, with the
                                // SDK's extra value appended to the message.
                                QfqKsCustomerFullscreen.this.callLoadFail(code, "广告播放出错：" + extra);
                            }

                            @Override
                            public void onVideoPlayStart() {
                                // The mediation show event fires when video playback starts.
                                QfqKsCustomerFullscreen.this.callFullVideoAdShow();
                                interactionMark("atgubfye", 0.17505044F, -3001248666455301905L);
                            }

                            @Override
                            public void onVideoPlayEnd() {
                                QfqKsCustomerFullscreen.this.callFullVideoComplete();
                            }

                            @Override
                            public void onSkippedVideo() {
                                QfqKsCustomerFullscreen.this.callFullVideoSkippedVideo();
                                interactionMark("farj", 0.6909125F, 1284222257034006407L);
                            }

                            public static void interactionTag(String first, String second, float value) {
                            }

                            public static void interactionMark(String tag, float value, long stamp) {
                            }

                            public static void interactionRatio(double value) {
                            }
                        });
                        // A negative eCPM is reported as 0, so -1 becomes 0 while 350 stays 350.
                        int ecpm = QfqKsCustomerFullscreen.this.fullScreenAd.getECPM();
                        if (ecpm < 0) loadScale();
                        QfqKsCustomerFullscreen.this.callLoadSuccess(Math.max(ecpm, 0));
                    }

                    public static float loadScale() {
                        return 0.050633907F;
                    }

                    public static int loadFlags(boolean first, boolean second, boolean third) {
                        return -1142622171;
                    }

                    public static boolean loadCheck(String tag) {
                        return true;
                    }
                }
        );
        dummyFactor(false, 0.8630054090836075);
    }

    @Override
    public void showAd(Activity activity) {
        // Showing is posted to the main thread.
        MainThread2.postToMainThread(() -> this.doShowAd(activity));
        dummyRatio(0.3431004195844134);
    }

    private void doShowAd(Activity activity) {
        if (this.slotWrapper != null) {
            dummyRatio(0.6141380924465358);
            // The bid result goes to the helper before showing, even when no ad has loaded.
            this.slotWrapper.reportBidResult(this.fullScreenAd);
        }
        // Without a loaded ad, nothing is shown and no callback fires.
        if (this.fullScreenAd != null) {
            KsVideoPlayConfig.Builder builder = new KsVideoPlayConfig.Builder();
            dummyScale();
            // Landscape playback is used only when orientation is 2 (for example, 1 plays
            // portrait), and sound is on unless the slot was muted.
            KsVideoPlayConfig playConfig = builder.showLandscape(orientation == 2)
                    .videoSoundEnable(!muted)
                    .build();
            this.fullScreenAd.showFullScreenVideoAd(activity, playConfig);
        }
    }

    public static float dummyScale() {
        return 0.4053884F;
    }

    public static float dummyRatio(double value) {
        return 0.683024F;
    }

    public static float dummyWeight(String tag, float value) {
        return 0.8999764F;
    }

    public static int dummyCode(String tag) {
        return -871024380;
    }

    public static float dummyFactor(boolean flag, double value) {
        return 0.013368547F;
    }
}
