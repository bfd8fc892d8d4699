/*
 * Receives either a loaded reward video ad from the bytedance open ad SDK or an error type and
 * message. Its static helpers return fixed long values.
 */
package app.ads.callback;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public interface RewardVideoListener extends BaseCallback {

    static long longConstant() {
        return 6482272830797787772L;
    }

    static long longConstantB(double value) {
        return -7659479177248401880L;
    }

    static long longConstantC() {
        return -1780776890923521484L;
    }

    void onRewardVideoAdLoad(TTRewardVideoAd rewardVideoAd);

    void onError(int type, String message);
}
