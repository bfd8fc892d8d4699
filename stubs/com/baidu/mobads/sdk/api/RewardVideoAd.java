package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;
import standin.AdStandIn;

/** Stand-in for the Baidu ad network SDK's rewarded video: a full-screen placeholder marked "Ad"; the reward is verified once it is shown. */
public class RewardVideoAd extends BaiduAd {
    private final Context context;
    private final RewardVideoAdListener listener;
    private boolean ready;

    public interface RewardVideoAdListener {
        void onAdShow();

        void onAdClick();

        void onAdClose(float playScale);

        void onAdFailed(String reason);

        void onAdLoaded();

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void playCompletion();

        void onRewardVerify(boolean rewardVerify);

        void onAdSkip(float playScale);
    }

    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener, boolean useSurfaceView) {
        this.context = context;
        this.listener = listener;
    }

    public void setRequestParameters(RequestParameters parameters) {
    }

    public void setUserId(String userId) {
    }

    public void load() {
        AdStandIn.post(() -> {
            if (AdStandIn.noFill) {
                listener.onAdFailed(AdStandIn.NO_FILL_MSG);
                return;
            }
            ready = true;
            listener.onAdLoaded();
            listener.onVideoDownloadSuccess();
        });
    }

    public boolean isReady() {
        return ready;
    }

    /** Shows over the activity it was created with. */
    public void show() {
        if (!(context instanceof Activity)) return;
        // Show, completion and a verified reward are reported at once, and the close is reported
        // as fully played, while Baidu reports these as the video plays.
        AdStandIn.showFullScreen((Activity) context, () -> {
            listener.onAdShow();
            listener.playCompletion();
            listener.onRewardVerify(true);
        }, () -> listener.onAdClose(1f));
    }
}
