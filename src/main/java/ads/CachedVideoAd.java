package ads;

import ads.request.RewardAdCallback;

/**
 * A reward video callback that also wants to know when the video shows.
 */
public interface CachedVideoAd extends RewardAdCallback {
    void onVideoShow();
}
