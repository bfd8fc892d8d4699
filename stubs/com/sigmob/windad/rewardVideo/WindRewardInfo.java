package com.sigmob.windad.rewardVideo;

/** Stand-in for the Sigmob ad network SDK's reward of a rewarded video. */
public class WindRewardInfo {
    private final boolean complete;

    public WindRewardInfo(boolean complete) {
        this.complete = complete;
    }

    public boolean isReward() {
        return complete;
    }
}
