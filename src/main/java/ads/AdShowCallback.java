package ads;

/**
 * Answer of a reward dialog shown for an ad placement, when it closes.
 */
public interface AdShowCallback {
    void onResult(String result);
}
