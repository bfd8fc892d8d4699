package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import standin.AdStandIn;

/** Stand-in for the Baidu ad network SDK's splash ad: a placeholder view marked "Ad" that ends when tapped or after 3 seconds. */
public class SplashAd extends BaiduAd {
    private final SplashInteractionListener listener;

    /**
     * adPlaceId and parameters are ignored here, while Baidu requests the splash for that
     * placement.
     */
    public SplashAd(Context context, String adPlaceId, RequestParameters parameters, SplashInteractionListener listener) {
        this.listener = listener;
    }

    public void load() {
        AdStandIn.post(() -> {
            if (AdStandIn.noFill) {
                listener.onAdFailed(AdStandIn.NO_FILL_MSG);
                return;
            }
            listener.onADLoaded();
            listener.onAdCacheSuccess();
        });
    }

    public void show(ViewGroup container) {
        View v = AdStandIn.showIn(container);
        boolean[] ended = new boolean[1];
        Runnable end = () -> {
            if (!ended[0]) {
                ended[0] = true;
                listener.onAdDismissed();
            }
        };
        v.setOnClickListener(x -> {
            listener.onAdClick();
            end.run();
        });
        listener.onAdPresent();
        AdStandIn.postDelayed(end, 3000);
    }

    public void destroy() {
    }
}
