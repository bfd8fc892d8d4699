package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATFullScreenAd;

/** Stand-in for the TopOn ad aggregator SDK's interstitial: a full-screen placeholder marked "Ad". */
public class ATInterstitial extends ATFullScreenAd {
    private ATInterstitialExListener listener;

    public ATInterstitial(Context context, String placementId) {
        super(placementId);
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    public void load() {
        ATInterstitialExListener l = listener;
        load(l::onInterstitialAdLoaded, l::onInterstitialAdLoadFail);
    }

    public void show(Activity activity) {
        ATInterstitialExListener l = listener;
        ATAdInfo info = new ATAdInfo(placementId);
        // Fires show, video start and video end together, where the real SDK spaces them over
        // playback.
        showOver(activity, () -> {
            l.onInterstitialAdShow(info);
            l.onInterstitialAdVideoStart(info);
            l.onInterstitialAdVideoEnd(info);
        }, () -> l.onInterstitialAdClose(info));
    }
}
