package app.ads;

import android.app.Activity;

/**
 * A reward session that hands out a token for the reward the SDK host grants (see CachedVideoAd).
 */
public interface AdProvider2 {

    void startSession(Activity activity, int rewardType, String extra, ProviderListener listener);

    void endSession();

    interface ProviderListener {
        void onDialogClose();

        void onTokenReady(String requestId, String token);
    }
}
