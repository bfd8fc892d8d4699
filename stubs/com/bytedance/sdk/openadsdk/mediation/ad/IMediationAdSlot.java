package com.bytedance.sdk.openadsdk.mediation.ad;

import java.util.Map;

/** Stand-in for the ad SDK's mediation part of a request. */
public interface IMediationAdSlot {
    boolean isMuted();

    Map<String, Object> getExtraObject();
}
