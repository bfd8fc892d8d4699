package com.kwad.sdk.api;

import android.app.Activity;
import standin.AdStandIn;

/** Stand-in for the Kuaishou ad network SDK's full-screen video: a full-screen placeholder marked "Ad". */
public class KsFullScreenVideoAd extends BaseKSAd {
    private FullScreenVideoAdInteractionListener listener;

    public interface FullScreenVideoAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedVideo();
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config) {
        FullScreenVideoAdInteractionListener l = listener;
        AdStandIn.showFullScreen(activity, () -> {
            if (l != null) {
                // Play start and end come together at once here, not over the video's playback as
                // in the SDK.
                l.onVideoPlayStart();
                l.onVideoPlayEnd();
            }
        }, () -> {
            if (l != null) l.onPageDismiss();
        });
    }
}
