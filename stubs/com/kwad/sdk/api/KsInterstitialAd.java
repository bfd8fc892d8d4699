package com.kwad.sdk.api;

import android.app.Activity;
import standin.AdStandIn;

/** Stand-in for the Kuaishou ad network SDK's interstitial: a full-screen placeholder marked "Ad". */
public class KsInterstitialAd extends BaseKSAd {
    private AdInteractionListener listener;

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdClosed();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedAd();
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
        AdInteractionListener l = listener;
        AdStandIn.showFullScreen(activity, () -> {
            // Only show is reported here; the SDK also reports video playback events.
            if (l != null) l.onAdShow();
        }, () -> {
            if (l != null) {
                l.onAdClosed();
                l.onPageDismiss();
            }
        });
    }
}
