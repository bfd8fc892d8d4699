package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;
import standin.AdStandIn;

/** Stand-in for the ad SDK's full-screen video: shows a full-screen placeholder marked "Ad". */
public class TTFullScreenVideoAd {
    private final AdSlot slot;
    private FullScreenVideoAdInteractionListener listener;

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        default void onSkippedVideo() {
        }
    }

    TTFullScreenVideoAd(AdSlot slot) {
        this.slot = slot;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public MediationFullScreenManager getMediationManager() {
        return new MediationFullScreenManager(slot);
    }

    public void showFullScreenVideoAd(Activity activity) {
        FullScreenVideoAdInteractionListener l = listener;
        // Show and video completion are reported together at once, while Pangle reports completion
        // when the video ends.
        AdStandIn.showFullScreen(activity, () -> {
            if (l != null) {
                l.onAdShow();
                l.onVideoComplete();
            }
        }, () -> {
            if (l != null) l.onAdClose();
        });
    }
}
