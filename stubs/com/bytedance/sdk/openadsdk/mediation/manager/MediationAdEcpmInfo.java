package com.bytedance.sdk.openadsdk.mediation.manager;

import standin.AdStandIn;

/** Stand-in for the ad SDK's price record of a shown ad: the stand-in's placeholder ads are its own network's. */
public class MediationAdEcpmInfo {
    private final String slotId;

    public MediationAdEcpmInfo(String slotId) {
        this.slotId = slotId;
    }

    public String getSdkName() {
        return "pangle";
    }

    public String getCustomSdkName() {
        return "";
    }

    public String getSlotId() {
        return slotId;
    }

    public String getEcpm() {
        return String.valueOf(AdStandIn.ECPM);
    }

    public int getReqBiddingType() {
        return 1;
    }

    public String getRequestId() {
        return "";
    }
}
