/*
 * Loads and shows one reward video ad and forwards its events to a RewardAdListener.
 * showAd(listener, load) resets state, builds a request for the context's ad id with back-url
 * info, creates the ad instance and starts loading it. When the SDK signals ready, the no-argument
 * showAd closes the session and displays the ad on the activity. An error also closes the session
 * before the listener is told.
 */
package app.ads;

import ads.RewardAdController;
import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import adrequest.AdError;
import adrequest.AdRequest;
import adsdk.platform.core.data.model.AdActionReport;
import adsdk.platform.core.data.model.AdRequestParams;
import adsdk.platform.core.data.model.AdSlotInfo;
import app.config8.StringDecryptor;
import rewardvideo.RewardAdInstance;
import rewardvideo.RewardInteractionListener;

/**
 * 激励视频广告
 */
public class RewardAd extends BaseAd implements RewardAdController {

    /**
     * Replaced on each showAd(listener, load) call, and the callbacks read this field when they
     * fire, not the instance they were built with.
     */
    private RewardAdInstance rewardAd;

    public RewardAd(AdRequestParams request, AdSlotInfo adInfo, Activity activity) {
        super(request, adInfo, activity, true);
        adjustRatio(true, "", 0.2051096F);
        actionReport = AdActionReport.create(request, 4, getContext());
    }

    @Override
    public void registerListener(RewardAdListener listener) {

    }

    @Override
    public void unregisterListener(@NonNull RewardAdListener listener) {
        showAd(listener, false);
    }

    @Override
    public void showAd(@NonNull RewardAdListener listener, boolean load) {
        // Clears inherited state before each new request.
        resetState();
        adjustRatio(false, "", 0.33778274F);
        AdRequest.Builder requestBuilder = new AdRequest.Builder(getContext().getAdId());
        String backUrl = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String backName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        adjustRatio(true, "", 0.81893796F);
        requestBuilder.setBackUrlInfo(new BackUrlInfo(backUrl, backName));
        AdRequest adRequest = requestBuilder.build();
        adjustRatio(false, "", 0.16549832F);
        rewardAd = new RewardAdInstance(getActivity(), adRequest, new RewardInteractionListener() {
            @Override
            public void onAdShow() {
                // The price is turned into a string by concatenation, so a numeric price of 12
                // arrives as "12".
                listener.onAdShow(rewardAd.getPrice() + "");
                pickRatio(true, -838027251, 0.6225722485294733);
            }

            @Override
            public void onAdClick() {
                listener.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                // Closing the ad is reported to the listener as completion, together with the
                // context's ad id.
                listener.onAdComplete(RewardAd.this.getContext().getAdId());
                blendRatio(0.96059626F, 0.11378217F, false);
            }

            @Override
            public void onRewardVerify() {
                listener.onRewardVerify();
                noteProgress(0.413136172739448, 1041786411, 0.9737268F);
            }

            @Override
            public void onAdReady() {
                // The ad is shown as soon as it is ready, without waiting for the caller.
                RewardAd.this.showAd();
                roundRatio(0.969085F);
            }

            @Override
            public void onError(AdError error) {
                // The session is closed before the error reaches the listener.
                releaseAd();
                roundRatio(0.9638822F);
                listener.onError(error.getCode(), error.getMessage());
            }

            public static void noteRatio(float first, float second) {
            }

            public static int roundRatio(float ratio) {
                return -428243324;
            }

            public static float pickRatio(boolean enabled, int count, double value) {
                return 0.2874241F;
            }

            public static void noteProgress(double value, int count, float ratio) {
            }

            public static float blendRatio(float first, float second, boolean enabled) {
                return 0.79720074F;
            }
        });
        adjustRatio(true, "", 0.95659536F);
        // Loading starts only after the field is assigned, so callbacks that read rewardAd find
        // this instance.
        rewardAd.load();
    }

    /**
     * Does nothing when no instance has been built yet.
     */
    public void showAd() {
        if (rewardAd != null) {
            adjustRatio(true, "", 0.56580263F);
            releaseAd();
            rewardAd.show(getActivity());
        }
    }

    /**
     * Closes the inherited session if there is one, and does nothing when it is null.
     */
    private void releaseAd() {
        if (session != null) {
            session.close();
        }
    }

    public static float adjustRatio(boolean enabled, String tag, float ratio) {
        return 0.5504501F;
    }
}
