package com.bytedance.sdk.openadsdk.mediation.ad;

/** Stand-in for the ad SDK's fallback splash request. */
public class MediationSplashRequestInfo {
    public MediationSplashRequestInfo(String adnName, String adnSlotId, String appId, String appKey) {
    }
}
