/*
 * Lets the TopOn interstitial adapter serve where a draw ad controller is wanted: requestAd shows
 * the interstitial at once and relays its events to the DrawAdListener.
 */
package ads;

import android.app.Activity;

import app.ads.AnyThinkInterstitialAdapter;
import adsdk.platform.core.data.model.AdRequestParams;
import adsdk.platform.core.data.model.AdSlotInfo;

/**
 * The TopOn full-screen ad as a draw ad: the interstitial's events go to the draw listener.
 */
public class BannerAdapter extends AnyThinkInterstitialAdapter implements DrawAdController {
    public BannerAdapter(AdRequestParams request, AdSlotInfo slotInfo, Activity activity) {
        super(request, slotInfo, activity);
    }

    @Override
    public void requestAd(DrawAdListener listener) {
        // A skipped video is dropped; a cached event reaches the draw listener as onDismiss, a
        // show as onAdShow, a bar click as onAdClicked, and an error with its code and message.
        showAd(new InterstitialAdController.InterstitialAdListener() {
            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdCached(String adId) {
                listener.onDismiss();
            }

            @Override
            public void onAdShow(String adId) {
                listener.onAdShow();
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onAdClicked();
            }

            @Override
            public void onError(int code, String message) {
                listener.onError(code, message);
            }
        }, false);
    }
}
