package ads.request;

/**
 * Video ad callback: the result, the moment the video shows (with its cpm or code), and a skip.
 */
public interface AdCallback extends RewardAdCallback {
    void onVideoShow(String cpm);

    default void onVideoSkip() {
    }
}
