package rewardvideo;

import android.app.Activity;

import adrequest.AdError;
import adrequest.AdRequest;
import standin.AdStandIn;

/**
 * Stand-in for the vivo ad SDK's rewarded video (renamed package): load reports ready (or "no fill"
 * through onError when AdStandIn.noFill is set); show puts up a full-screen placeholder marked "Ad",
 * reports it shown and the reward verified, and closed when the user closes it.
 */
public class RewardAdInstance {
    private final RewardInteractionListener listener;

    public RewardAdInstance(Activity activity, AdRequest request, RewardInteractionListener listener) {
        this.listener = listener;
    }

    public void load() {
        AdStandIn.post(() -> {
            if (AdStandIn.noFill) listener.onError(new AdError(AdStandIn.NO_FILL, AdStandIn.NO_FILL_MSG));
            else listener.onAdReady();
        });
    }

    public void show(Activity activity) {
        AdStandIn.showFullScreen(activity, () -> {
            listener.onAdShow();
            listener.onRewardVerify();
        }, listener::onAdClose);
    }

    public int getPrice() {
        return AdStandIn.ECPM;
    }
}
