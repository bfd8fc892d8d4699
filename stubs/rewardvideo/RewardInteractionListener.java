package rewardvideo;

import adrequest.AdError;

/** Stand-in for the vivo ad SDK's rewarded video listener (renamed package). */
public interface RewardInteractionListener {
    void onAdReady();

    void onError(AdError error);

    void onAdShow();

    void onAdClick();

    void onRewardVerify();

    void onAdClose();
}
