/*
 * fetchTimeout and defaultAdSourceConfig are ignored, so this stub never reports a load timeout,
 * unlike TopOn, which can.
 */
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATFullScreenAd;
import standin.AdStandIn;

/** Stand-in for the TopOn ad aggregator SDK's splash ad: a placeholder view marked "Ad" that ends when tapped or after 3 seconds. */
public class ATSplashAd extends ATFullScreenAd {
    private ATSplashExListener listener;

    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int fetchTimeout, String defaultAdSourceConfig) {
        super(placementId);
        this.listener = listener;
    }

    public void loadAd() {
        load(() -> listener.onAdLoaded(false), listener::onNoAdError);
    }

    public void show(Activity activity, ViewGroup container) {
        ATAdInfo info = new ATAdInfo(placementId);
        View v = AdStandIn.showIn(container);
        boolean[] ended = new boolean[1];
        Runnable end = () -> {
            if (!ended[0]) {
                ended[0] = true;
                listener.onAdDismiss(info, new ATSplashAdExtraInfo(1));
            }
        };
        v.setOnClickListener(x -> {
            listener.onAdClick(info);
            end.run();
        });
        listener.onAdShow(info);
        AdStandIn.postDelayed(end, 3000);
    }
}
