package com.bytedance.sdk.openadsdk.mediation;

/** Stand-in for the ad SDK's mediation constants. */
public class MediationConstant {
    public enum AdIsReadyStatus {
        AD_IS_READY, AD_IS_NOT_READY, AD_IS_EXPIRED
    }
}
