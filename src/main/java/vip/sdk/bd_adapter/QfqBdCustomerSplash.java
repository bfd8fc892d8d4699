/*
 * Loads and shows a Baidu splash ad for a mediation layer. load hands requestAd to
 * MainThread2.runInBackground, which builds the request, creates the SplashAd with its listener
 * and starts loading; showAd, receiveBidResult and onDestroy each post their work through
 * MainThread2.postToMainThread. All of them share the splashAd field and check it for null, so a
 * show, bid result or destroy arriving before requestAd has created the ad does nothing. Listener
 * events are mapped onto the base loader's load, show, dismiss and click callbacks.
 */
package vip.sdk.bd_adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.Map;

import common.ActivityLauncher;
import ks.adapter.MainThread2;

public class QfqBdCustomerSplash extends MediationCustomSplashLoader {

    /**
     * Written in requestAd and read in main-thread posts; volatile makes the assignment visible
     * across those threads.
     */
    private volatile SplashAd splashAd;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {

        MainThread2.runInBackground(() -> requestAd(adSlot, context, serviceConfig));
        buildLongTag("uvgrauy", 0.28277498F, "bkiycy", "jkpk");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        buildLongToken(0.814376F, 674015485174375603L, -294341167, true);
        MainThread2.postToMainThread(this::releaseAd);
    }

    @Override
    public void receiveBidResult(boolean isWin, double winnerPrice, int lossReason, Map<String, Object> extraInfo) {
        super.receiveBidResult(isWin, winnerPrice, lossReason, extraInfo);
        MainThread2.postToMainThread(() -> notifyBidResult(isWin, winnerPrice, lossReason));
    }

    @Override
    public void showAd(ViewGroup container) {
        MainThread2.postToMainThread(() -> showInContainer(container));
    }

    /**
     * The container is cleared first so the splash view is its only child; a null ad or container
     * skips showing.
     */
    private void showInContainer(ViewGroup container) {
        if (splashAd != null && container != null) {
            container.removeAllViews();
            splashAd.show(container);
        }
    }

    /**
     * A win sends the winning price as text, a loss the integer reason as text; nothing happens
     * before the ad exists.
     */
    private void notifyBidResult(boolean isWin, double winnerPrice, int lossReason) {
        if (splashAd != null) {
            if (isWin) {
                splashAd.biddingSuccess(String.valueOf(winnerPrice));
            } else {
                splashAd.biddingFail(String.valueOf(lossReason));
            }
        }
    }

    private void requestAd(AdSlot adSlot, Context context, MediationCustomServiceConfig serviceConfig) {
        // Passed to Baidu as the string extra "timeout"; "" + 15000 gives "15000".
        int timeout = 15000;


        final SplashInteractionListener splashInteractionListener = new SplashInteractionListener() {
            // A null or non-numeric ECPM level throws and the catch reports success with no price;
            // otherwise the price is 93% of the level, e.g. 300 gives about 279.0.
            @Override
            public void onADLoaded() {
                try {
                    double ecpm = Double.parseDouble(splashAd.getECPMLevel());
                    callLoadSuccess(ecpm * 0.93);
                } catch (Exception e) {
                    callLoadSuccess();
                }
            }

            @Override
            public void onAdCacheSuccess() {

            }

            @Override
            public void onAdCacheFailed() {

            }

            @Override
            public void onAdPresent() {
                callSplashAdShow();
            }

            @Override
            public void onAdDismissed() {
                callSplashAdDismiss();
            }

            @Override
            public void onAdClick() {
                callSplashAdClicked();
            }

            // Splash failures carry no code, so -1 is reported with Baidu's message.
            @Override
            public void onAdFailed(String s) {
                callLoadFail(-1, s);
            }

            @Override
            public void onLpClosed() {

            }

        };
        buildLongSeed();
        RequestParameters.Builder builder = new RequestParameters.Builder();
        builder.downloadAppConfirmPolicy(2);
        ActivityLauncher.applyAdSlot(adSlot, builder);
        buildStringToken(false, 0.9819667674247771, true, true);
        builder.addExtra("timeout", "" + timeout);
        // false表示 获取开屏广告的同时，只做预加载，不拉起广告内页;true表示 拉开屏广告及内页H5的所有资源，展示速度更快
        builder.addExtra("fetchAd", "false");
        RequestParameters requestParameters = builder.build();
        buildLongToken(0.836149F, 2017534999304837194L, 2012895370, true);
        // The field is assigned before load() so onADLoaded can read the ECPM level from it.
        splashAd = new SplashAd(context, serviceConfig.getADNNetworkSlotId(), requestParameters, splashInteractionListener);
        splashAd.load();

    }

    /**
     * Runs on the main thread after onDestroy; if no ad was ever created nothing is destroyed.
     */
    private void releaseAd() {
        if (splashAd != null) {
            splashAd.destroy();
        }
        buildLongSeed();
    }

    public static long buildLongToken(float value, long id, int seed, boolean flag) {
        return -2856865503497354908L;
    }

    public static String buildStringToken(boolean first, double value, boolean second, boolean third) {
        return "audicf";
    }

    public static long buildLongTag(String name, float value, String first, String second) {
        return 7688903295100662008L;
    }

    public static long buildLongSeed() {
        return 3666009624800155629L;
    }

    public static String buildStringTag(double first, float second) {
        return "xysxwggd";
    }
}
