package com.kwad.sdk.api;

import standin.AdStandIn;

/** Stand-in for the Kuaishou ad network SDK's ad: a placeholder with the stand-in's price. */
public class BaseKSAd {
    private long bidEcpm;

    public int getECPM() {
        return AdStandIn.ECPM;
    }

    public void setBidEcpm(long winEcpm, long lossEcpm) {
        bidEcpm = winEcpm;
    }
}
