package com.sigmob.windad.newInterstitial;

import com.sigmob.windad.WindAd;
import com.sigmob.windad.WindAdError;
import java.util.Map;
import standin.AdStandIn;

/** Stand-in for the Sigmob ad network SDK's interstitial: a full-screen placeholder marked "Ad". */
public class WindNewInterstitialAd extends WindAd {
    private WindNewInterstitialAdListener listener;

    public WindNewInterstitialAd(WindNewInterstitialAdRequest request) {
        super(request.placementId);
    }

    public void setWindNewInterstitialAdListener(WindNewInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        WindNewInterstitialAdListener l = listener;
        load(() -> {
            l.onInterstitialAdPreLoadSuccess(placementId);
            l.onInterstitialAdLoadSuccess(placementId);
        }, e -> l.onInterstitialAdLoadError(e, placementId));
    }

    public void show(Map<String, String> options) {
        WindNewInterstitialAdListener l = listener;
        // No click event ever comes from this stub, unlike the Sigmob SDK, which reports a click
        // on the ad.
        boolean shown = showOver(() -> l.onInterstitialAdShow(placementId), () -> l.onInterstitialAdClosed(placementId));
        if (!shown) l.onInterstitialAdShowError(new WindAdError(AdStandIn.NO_FILL, "not ready"), placementId);
    }
}
