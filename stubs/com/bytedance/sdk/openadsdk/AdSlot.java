package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

/** Stand-in for the ad SDK's request: what the caller asks for. */
public class AdSlot {
    String codeId;
    String userId;
    int orientation;
    int adCount = 1;
    int imgWidth;
    float expressWidth;
    MediationAdSlot mediationAdSlot;

    public IMediationAdSlot getMediationAdSlot() {
        return mediationAdSlot;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getUserID() {
        return userId;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getImgAcceptedWidth() {
        return imgWidth;
    }

    public float getExpressViewAcceptedWidth() {
        return expressWidth;
    }

    public int getRewardAmount() {
        return mediationAdSlot != null ? mediationAdSlot.rewardAmount : 0;
    }

    public String getRewardName() {
        return mediationAdSlot != null ? mediationAdSlot.rewardName : null;
    }

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        public Builder setUserID(String userId) {
            slot.userId = userId;
            return this;
        }

        public Builder setOrientation(int orientation) {
            slot.orientation = orientation;
            return this;
        }

        public Builder setAdCount(int count) {
            slot.adCount = count;
            return this;
        }

        /**
         * Height is dropped here, so no accepted image height is kept, unlike Pangle's AdSlot,
         * which stores both.
         */
        public Builder setImageAcceptedSize(int width, int height) {
            slot.imgWidth = width;
            return this;
        }

        /**
         * Height is dropped here too, while Pangle keeps the express view's accepted height.
         */
        public Builder setExpressViewAcceptedSize(float width, float height) {
            slot.expressWidth = width;
            return this;
        }

        public Builder setSupportDeepLink(boolean support) {
            return this;
        }

        public Builder setMediationAdSlot(MediationAdSlot mediationAdSlot) {
            slot.mediationAdSlot = mediationAdSlot;
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
