package ads.request;

/**
 * Result of a rewarded video: whether it played to its reward, and the ad code or message.
 */
public interface RewardAdCallback {
    void onResponse(boolean success, String message);
}
