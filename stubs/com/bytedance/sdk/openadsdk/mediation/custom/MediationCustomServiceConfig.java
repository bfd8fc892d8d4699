package com.bytedance.sdk.openadsdk.mediation.custom;

/** Stand-in for the ad SDK's mediation: the settings of one custom network ad slot. */
public class MediationCustomServiceConfig {
    private final String slotId;

    public MediationCustomServiceConfig(String slotId) {
        this.slotId = slotId;
    }

    public String getADNNetworkSlotId() {
        return slotId;
    }
}
