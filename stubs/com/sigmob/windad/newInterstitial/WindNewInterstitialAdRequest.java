package com.sigmob.windad.newInterstitial;

import java.util.Map;

/** Stand-in for the Sigmob ad network SDK's interstitial request. */
public class WindNewInterstitialAdRequest {
    public final String placementId;

    public WindNewInterstitialAdRequest(String placementId, String userId, Map<String, Object> options) {
        this.placementId = placementId;
    }
}
