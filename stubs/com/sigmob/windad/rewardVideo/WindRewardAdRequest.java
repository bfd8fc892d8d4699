package com.sigmob.windad.rewardVideo;

import java.util.Map;

/** Stand-in for the Sigmob ad network SDK's rewarded-video request. */
public class WindRewardAdRequest {
    public final String placementId;

    public WindRewardAdRequest(String placementId, String userId, Map<String, Object> options) {
        this.placementId = placementId;
    }
}
