package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATFullScreenAd;

/** Stand-in for the TopOn ad aggregator SDK's rewarded video: a full-screen placeholder marked "Ad"; the reward comes once it is shown. */
public class ATRewardVideoAd extends ATFullScreenAd {
    private ATRewardVideoExListener listener;

    public ATRewardVideoAd(Context context, String placementId) {
        super(placementId);
    }

    public void setAdListener(ATRewardVideoExListener listener) {
        this.listener = listener;
    }

    public void load() {
        ATRewardVideoExListener l = listener;
        load(l::onRewardedVideoAdLoaded, l::onRewardedVideoAdFailed);
    }

    public void show(Activity activity) {
        ATRewardVideoExListener l = listener;
        ATAdInfo info = new ATAdInfo(placementId);
        showOver(activity, () -> {
            l.onRewardedVideoAdPlayStart(info);
            l.onRewardedVideoAdPlayEnd(info);
            l.onReward(info);
        }, () -> l.onRewardedVideoAdClosed(info));
    }
}
