package com.bytedance.sdk.openadsdk.mediation.ad;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the ad SDK's mediation part of a request. */
public class MediationAdSlot implements IMediationAdSlot {
    boolean muted;
    public int rewardAmount;
    public String rewardName;
    final Map<String, Object> extra = new HashMap<>();

    @Override
    public boolean isMuted() {
        return muted;
    }

    @Override
    public Map<String, Object> getExtraObject() {
        return extra;
    }

    public static class Builder {
        private final MediationAdSlot slot = new MediationAdSlot();

        public Builder setExtraObject(String key, Object value) {
            slot.extra.put(key, value);
            return this;
        }

        public Builder setMuted(boolean muted) {
            slot.muted = muted;
            return this;
        }

        /**
         * Volume, surface view, bid notify, shake button and fallback splash request are ignored
         * in this stub; the SDK builder puts them into the request.
         */
        public Builder setVolume(float volume) {
            return this;
        }

        public Builder setUseSurfaceView(boolean use) {
            return this;
        }

        public Builder setBidNotify(boolean notify) {
            return this;
        }

        public Builder setRewardAmount(int amount) {
            slot.rewardAmount = amount;
            return this;
        }

        public Builder setRewardName(String name) {
            slot.rewardName = name;
            return this;
        }

        public Builder setSplashShakeButton(boolean shake) {
            return this;
        }

        public Builder setMediationSplashRequestInfo(MediationSplashRequestInfo info) {
            return this;
        }

        public MediationAdSlot build() {
            return slot;
        }
    }
}
