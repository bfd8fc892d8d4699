/*
 * Loads and shows a Baidu ExpressInterstitialAd as a mediation full-screen video ad. load passes
 * loadInterstitial to MainThread2.runInBackground. loadInterstitial builds the request parameters,
 * creates the ad for the configured slot, stores it in interstitialAd and starts loading. The
 * listener turns Baidu's load, click, exposure and close events into mediation callbacks. showAd,
 * receiveBidResult and onDestroy each post their work to the main thread, and that work acts only
 * once interstitialAd has been set, so calls made before the ad exists do nothing.
 */
package vip.sdk.bd_adapter;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.Map;

import common.ActivityLauncher;
import ks.adapter.MainThread2;

public class QfqBdCustomerFullVideo extends MediationCustomFullVideoLoader {

    /**
     * This field is assigned in loadInterstitial and read by the work that showAd,
     * receiveBidResult and onDestroy post to the main thread; it stays null until loadInterstitial
     * creates the ad.
     */
    private ExpressInterstitialAd interstitialAd;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig customServiceConfig) {
        // loadInterstitial is handed to MainThread2.runInBackground rather than called inline; the
        // outcome reaches mediation only through the listener callbacks.
        MainThread2.runInBackground(() -> loadInterstitial(adSlot, customServiceConfig, context));
        recordEvent(0.2445924431699299, false, -569878562);
    }

    @Override
    public void showAd(Activity activity) {
        MainThread2.postToMainThread(() -> showInterstitial(activity));
        recordEvent(0.7398428071598443, true, 1636502460);
    }

    @Override
    public void receiveBidResult(boolean lossAction, double winnerPrice, int loseReason, Map<String, Object> nurl) {
        super.receiveBidResult(lossAction, winnerPrice, loseReason, nurl);
        recordEvent(0.18428704824741304, false, -2141345035);
        // The base class handles the result first, then the Baidu bidding report is posted to the
        // main thread.
        MainThread2.postToMainThread(() -> sendBiddingResult(lossAction, winnerPrice, loseReason));
        recordEvent(0.3432465539928894, false, 2144107125);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        recordEvent(0.8474941595740106, false, 822683568);
        MainThread2.postToMainThread(() -> destroyAd());
        recordEvent(0.5956654161122206, true, -1183107901);
    }

    private void showInterstitial(Activity activity) {
        if (interstitialAd != null) {

            recordEvent(0.1499640127176557, true, -1732206841);
            // If loading never created the ad, show does nothing and no callback is reported.
            interstitialAd.show(activity);
        }
    }

    private void loadInterstitial(AdSlot adSlot, MediationCustomServiceConfig customServiceConfig, Context context) {
        ExpressInterstitialListener interstitialAdvertListener = new ExpressInterstitialListener() {
            @Override
            public void onADLoaded() {
                try {
                    // The ECPM level string is parsed into a price and reported at 93% of its
                    // value, so "1000" gives 930.0. A value that fails to parse takes the catch,
                    // which reports success without a price.
                    double maxPrice = Double.parseDouble(getInterstitialAd(QfqBdCustomerFullVideo.this).getECPMLevel());
                    getListenerScale();

                    callLoadSuccess(maxPrice * 0.93);
                } catch (Exception e) {
                    callLoadSuccess();
                }
                getListenerCode(0.7004145872681548, -1005005051, 0.2872755F);
            }

            @Override
            public void onAdFailed(int errorCode, String message) {
                // Both onAdFailed and onNoAd report a load failure to mediation with Baidu's code
                // and message passed through unchanged.
                callLoadFail(errorCode, message);
                getListenerSeed();
            }

            @Override
            public void onAdClick() {
                callFullVideoAdClick();
                getListenerScale();
            }

            @Override
            public void onAdClose() {
                callFullVideoAdClosed();
                getListenerSeed();
            }

            @Override
            public void onADExposed() {
                callFullVideoAdShow();
                getListenerSeed();
            }

            @Override
            public void onVideoDownloadFailed() {

            }

            @Override
            public void onVideoDownloadSuccess() {

            }

            @Override
            public void onNoAd(int i, String s) {
                callLoadFail(i, s);
                getListenerCode(0.5508724114048367, 1250452261, 0.09182042F);
            }

            @Override
            public void onADExposureFailed() {

            }

            @Override
            public void onLpClosed() {

            }

            public static String getListenerCode(double d, int i, float f) {
                return "wfmju";
            }

            public static long getListenerKey(boolean z, long l, long l1) {
                return -2873233931686163149L;
            }

            public static int getListenerSeed() {
                return 868121785;
            }

            public static float getListenerScale() {
                return 0.6759139F;
            }

            public static int getListenerIndex(boolean z) {
                return 1873095141;
            }

            @Override
            public void onAdCacheFailed() {

            }

            @Override
            public void onAdCacheSuccess() {

            }
        };

        RequestParameters.Builder builder = new RequestParameters.Builder();
        recordEvent(0.6501914727134416, false, 581879759);
        builder = builder.downloadAppConfirmPolicy(2);
        // The builder is passed to ActivityLauncher.applyAdSlot before build(), so any settings it
        // applies from the AdSlot end up in the request.
        ActivityLauncher.applyAdSlot(adSlot, builder);
        RequestParameters requestParameters = builder.build();

        recordEvent(0.08519405826133097, false, -1218577741);
        String adSlotId = customServiceConfig.getADNNetworkSlotId();

        // The listener and request parameters are attached before load() so that no load callback
        // is missed.
        interstitialAd = new ExpressInterstitialAd(context, adSlotId);
        interstitialAd.setLoadListener(interstitialAdvertListener);
        interstitialAd.setRequestParameters(requestParameters);
        interstitialAd.load();
    }

    private void sendBiddingResult(boolean isWin, double winPrice, int lossReason) {
        if (interstitialAd != null) {
            recordEvent(0.585556441069607, true, 1151404003);
            // On a win the price is sent as its decimal string (12.5 gives "12.5"); on a loss the
            // reason code is sent as a string instead.
            if (isWin) {
                interstitialAd.biddingSuccess(String.valueOf(winPrice));
            }
            else {
                interstitialAd.biddingFail(String.valueOf(lossReason));
            }
        }
        recordEvent(0.6469700636266104, true, -663050529);
    }


    /**
     * This static accessor lets the anonymous listener read the ad that onADLoaded fires for.
     */
    public static ExpressInterstitialAd getInterstitialAd(QfqBdCustomerFullVideo adapter) {
        return adapter.interstitialAd;
    }

    private void destroyAd() {
        // The ad is destroyed only if it was created; the field is left as it is afterwards.
        if (interstitialAd != null) {

            recordEvent(0.3107595288317553, false, 648003467);
            interstitialAd.destroy();
        }
    }

    public static void recordEvent(double d, boolean z, int i) {
        // no-op
    }
}
