package com.anythink.core.api;

import standin.AdStandIn;

/** Stand-in for the TopOn ad aggregator SDK's record of a shown ad: the stand-in's placeholder ads. */
public class ATAdInfo {
    private final String placementId;

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    public String getShowId() {
        return "";
    }

    public double getEcpm() {
        return AdStandIn.ECPM;
    }

    /** 0: no network of the aggregator's list. */
    public int getNetworkFirmId() {
        return 0;
    }

    public String getNetworkPlacementId() {
        return placementId;
    }
}
