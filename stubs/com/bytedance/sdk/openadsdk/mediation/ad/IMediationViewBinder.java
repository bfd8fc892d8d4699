package com.bytedance.sdk.openadsdk.mediation.ad;

/** Stand-in for the ad SDK's view ids of a native ad layout. */
public interface IMediationViewBinder {
}
