package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;
import standin.AdStandIn;

/** Stand-in for the Baidu ad network SDK's interstitial: a full-screen placeholder marked "Ad". */
public class ExpressInterstitialAd extends BaiduAd {
    private ExpressInterstitialListener listener;

    /**
     * adPlaceId and the request parameters are ignored here, while Baidu uses them to request the
     * ad.
     */
    public ExpressInterstitialAd(Context context, String adPlaceId) {
    }

    public void setLoadListener(ExpressInterstitialListener listener) {
        this.listener = listener;
    }

    public void setRequestParameters(RequestParameters parameters) {
    }

    public void load() {
        ExpressInterstitialListener l = listener;
        AdStandIn.post(() -> {
            if (AdStandIn.noFill) {
                l.onNoAd(AdStandIn.NO_FILL, AdStandIn.NO_FILL_MSG);
                return;
            }
            l.onADLoaded();
            l.onAdCacheSuccess();
        });
    }

    public void show(Activity activity) {
        ExpressInterstitialListener l = listener;
        AdStandIn.showFullScreen(activity, l::onADExposed, l::onAdClose);
    }

    public void destroy() {
    }
}
