package com.kwad.sdk.api;

import android.app.Activity;
import standin.AdStandIn;

/** Stand-in for the Kuaishou ad network SDK's rewarded video: a full-screen placeholder marked "Ad"; the reward is verified once it is shown. */
public class KsRewardVideoAd extends BaseKSAd {
    private RewardAdInteractionListener listener;

    public interface RewardAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        default void onVideoSkipToEnd(long playDuration) {
        }

        void onVideoPlayStart();

        void onRewardVerify();

        default void onRewardStepVerify(int taskType, int currentTaskStatus) {
        }

        default void onExtraRewardVerify(int extraRewardType) {
        }
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        RewardAdInteractionListener l = listener;
        AdStandIn.showFullScreen(activity, () -> {
            if (l != null) {
                l.onVideoPlayStart();
                l.onVideoPlayEnd();
                // The reward is verified at once here; the SDK verifies it only after enough of
                // the video is watched.
                l.onRewardVerify();
            }
        }, () -> {
            if (l != null) l.onPageDismiss();
        });
    }
}
