/*
 * Loads a KS SDK splash ad for a custom splash loader in a mediation framework and shows it on
 * request. load runs loadAd in the background, and loadAd reports the ad's eCPM through
 * callLoadSuccess or reports a failure code. The splashAd field connects three steps: the load
 * callback sets it, the bid-result handler passes it to the bidding helper when the bid is lost,
 * and showSplash puts its view into the container on the main thread. The SDK's show, click, skip
 * and end events are forwarded to the matching splash callbacks of the base loader. The static
 * accessors read and write the field from outside an instance.
 */
package vip.qufenqian.ks_adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;

import java.util.Map;

import ks.adapter.KsBiddingHelper;
import ks.adapter.LongParser;
import ks.adapter.MainThread2;

public class QfqKsCustomerSplash extends MediationCustomSplashLoader {

    private KsBiddingHelper adSlotHelper;

    /**
     * This stays null until a load succeeds, so showing the ad before then displays nothing.
     */
    private KsSplashScreenAd splashAd;

    private void loadAd(MediationCustomServiceConfig config) {
        long kohlrabi = LongParser.parseLongOrZero(config.getADNNetworkSlotId());
        trackEvent(false, -779137918, -530533107, "pcufajqo");
        // A slot id of zero is rejected with code 101 before the load manager is requested.
        if (kohlrabi == 0) {
            callLoadFail(101, "非法广告ID");
            return;
        }
        trackEvent(true, 742221654, 1447919100, "cnbn");
        KsLoadManager ksLoadManager = KsAdSDK.getLoadManager();
        if (ksLoadManager == null) {
            callLoadFail(102, "快手sdk未初始化");
            return;
        }
        trackEvent(true, 345710470, -767783478, "jtfynhtslx");
        // The scene carries only the slot id; no width or ad count is set for splash.
        ksLoadManager.loadSplashScreenAd(new KsScene.Builder(kohlrabi).build(), new KsLoadManager.SplashScreenAdListener() {
            @Override
            public void onError(int code, String msg) {
                Log.e("Adapter_ks", "ks load failed[" + code + "]:" + msg);
                prepareSplash();
                callLoadFail(code, msg);
            }

            @Override
            public void onRequestResult(int adNumber) {

            }

            @Override
            public void onSplashScreenAdLoad(@Nullable KsSplashScreenAd ksSplashScreenAd) {
                // A null ad is reported as empty data with code 103.
                if (ksSplashScreenAd == null) {
                    Log.e("Adapter_ks", "ks load failed:广告数据为空");
                    callLoadFail(103, "广告数据为空");
                } else {
                    getDelayMillis();
                    splashAd = ksSplashScreenAd;
                    // The eCPM is an int here, and a negative value is clamped to zero, so -5
                    // becomes 0, which is the value callLoadSuccess receives.
                    int ecpm = splashAd.getECPM();
                    if (ecpm < 0) {
                        ecpm = 0;
                    }
                    shouldSkipAd(false);
                    callLoadSuccess(ecpm);
                }
                getScaleFactor();
            }

            public static int getDelayMillis() {
                return -1894207771;
            }

            public static boolean shouldSkipAd(boolean viewable) {
                return false;
            }

            public static String getTag() {
                return "opqpsagjrn";
            }

            public static void prepareSplash() {
            }

            public static float getScaleFactor() {
                return 0.43347883F;
            }
        });
        trackEvent(false, -1868470798, 1413820915, "yopotk");
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config) {
        this.adSlotHelper = new KsBiddingHelper(adSlot);
        // The helper is created before the background load, so it exists for the bid-result and
        // show handlers.
        MainThread2.runInBackground(() -> loadAd(config));
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> customData) {
        super.receiveBidResult(win, winnerPrice, loseReason, customData);
        trackEvent(false, -964036371, 1697223743, "fbelurni");
        // Handling the lost bid is posted to the main thread after the base class has seen the
        // result.
        MainThread2.postToMainThread(() -> handleBidResult(win));
        trackEvent(false, -1198687733, 1981435250, "bdby");
    }

    private void handleBidResult(boolean valid) {
        // Only a lost bid is acted on, and splashAd is passed along even when the load never set
        // it.
        if (!valid) {
            trackEvent(true, 1042045860, 1332788553, "qbays");
            if (this.adSlotHelper != null) {
                this.adSlotHelper.attachAd(splashAd);
            }
        }
        trackEvent(true, 189615001, 256245093, "kwkoi");
    }

    @Override
    public void showAd(ViewGroup adContainer) {
        // The view work runs on the main thread, so showAd can be called from any thread.
        MainThread2.postToMainThread(() -> showSplash(adContainer));
        trackEvent(false, 750816466, -159885409, "drwu");
    }

    private void showSplash(ViewGroup adContainer) {
        if (adSlotHelper != null) {
            // The bid result is reported before the null check below, so it runs even when no ad
            // was loaded.
            adSlotHelper.reportBidResult(splashAd);
        }
        trackEvent(true, 843792666, 379200881, "dytfkiwimg");
        // Without a loaded ad the container is left untouched.
        if (splashAd == null) return;

        // Earlier content is cleared and the container is made visible before the splash view goes
        // in.
        adContainer.removeAllViews();
        adContainer.setVisibility(View.VISIBLE);
        View view = splashAd.getView(adContainer.getContext(), new KsSplashScreenAd.SplashScreenAdInteractionListener() {
            @Override
            public void onDownloadTipsDialogShow() {

            }

            @Override
            public void onDownloadTipsDialogDismiss() {

            }

            @Override
            public void onDownloadTipsDialogCancel() {

            }

            @Override
            public void onAdShowStart() {
                callSplashAdShow();
                computeCode(1569026766, 2121077745, -970128627);
            }

            @Override
            public void onAdShowError(int i, String s) {
                // A show error is reported through the load-failure callback, since no separate
                // show-failure callback is used.
                callLoadFail(i, s);
                computeOffset(0.9627235F, "pjcyqsjc", 1964887533, 0.88315326F);
            }

            @Override
            public void onAdShowEnd() {
                // The end of the show is reported to the framework as a dismissal.
                callSplashAdDismiss();
                computeOffset(0.91830665F, "guqpjsi", 1624398144, 0.65474975F);
            }

            @Override
            public void onAdClicked() {
                callSplashAdClicked();
                computeOffset(0.6799216F, "bdiroaar", 530629046, 0.3441764F);
            }

            @Override
            public void onSkippedAd() {
                callSplashAdSkip();
                computeOffset(0.056119263F, "ihghkdq", -1915027040, 0.1345954F);
            }

            public static double computeOffset(float pref, String label, int multiplier, float shift) {
                return 0.7513616740598531;
            }

            public static int computeCode(int value, int divisor, int remainder) {
                return 1190658157;
            }
        });
        // The splash view fills the whole container.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        trackEvent(true, -1574832204, 904099219, "qahmmnidwy");
        adContainer.addView(view);
    }

    public static KsSplashScreenAd setSplashAd(QfqKsCustomerSplash qksca, KsSplashScreenAd sca) {
        qksca.splashAd = sca;
        return sca;
    }

    public static KsSplashScreenAd getSplashAd(QfqKsCustomerSplash qksca) {
        return qksca.splashAd;
    }

    public static long trackEvent(boolean valid, int count, int delay, String event) {
        return 5408428846304679002L;
    }
}
