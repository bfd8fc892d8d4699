package com.elravo.api;

import android.app.Activity;
import android.content.Context;
import standin.AdStandIn;

/** Stand-in for the Noah ad network SDK's rewarded video: a full-screen placeholder marked "Ad" over the activity it was loaded for; the reward comes once it is shown. */
public class RewardedVideoAd {
    private final Context context;
    private final AdListener listener;

    public interface AdListener {
        void onAdLoaded(RewardedVideoAd ad);

        void onAdError(AdError error);

        void onAdShown(RewardedVideoAd ad);

        void onAdClicked(RewardedVideoAd ad);

        void onAdClosed(RewardedVideoAd ad);

        void onVideoStart(RewardedVideoAd ad);

        void onVideoEnd(RewardedVideoAd ad);

        void onRewarded(RewardedVideoAd ad);
    }

    private RewardedVideoAd(Context context, AdListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public static void getAd(Context context, String slotId, AdListener listener) {
        AdStandIn.post(() -> {
            if (AdStandIn.noFill) {
                listener.onAdError(new AdError(AdStandIn.NO_FILL, AdStandIn.NO_FILL_MSG));
            } else {
                listener.onAdLoaded(new RewardedVideoAd(context, listener));
            }
        });
    }

    public double getPrice() {
        return AdStandIn.ECPM;
    }

    public void show() {
        if (!(context instanceof Activity)) {
            listener.onAdError(new AdError(AdStandIn.NO_FILL, "no activity"));
            return;
        }
        AdStandIn.showFullScreen((Activity) context, () -> {
            listener.onAdShown(this);
            listener.onVideoStart(this);
            listener.onVideoEnd(this);
            listener.onRewarded(this);
        }, () -> listener.onAdClosed(this));
    }

    public void destroy() {
    }
}
