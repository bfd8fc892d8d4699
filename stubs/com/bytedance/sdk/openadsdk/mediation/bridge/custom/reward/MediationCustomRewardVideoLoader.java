package com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward;

import android.app.Activity;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;

/** Stand-in for the ad SDK's mediation: base of a custom network's rewarded-video loader. */
public abstract class MediationCustomRewardVideoLoader extends MediationCustomLoader {
    public abstract void showAd(Activity activity);

    /**
     * Empty here; the SDK forwards each event to the app's reward listener.
     */
    public void callRewardVideoAdShow() {
    }

    public void callRewardVideoAdClick() {
    }

    public void callRewardVideoAdClosed() {
    }

    public void callRewardVideoComplete() {
    }

    public void callRewardVideoError() {
    }

    public void callRewardVideoSkippedVideo() {
    }

    public void callRewardVideoRewardVerify(MediationRewardItem item) {
    }
}
