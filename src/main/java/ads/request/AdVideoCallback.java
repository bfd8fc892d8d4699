package ads.request;

/**
 * Video ad callback whose show event carries nothing.
 */
public interface AdVideoCallback {
    void onResponse(boolean isVideoEnd, String tip);

    void onVideoShow();
}
