package ads;

/**
 * Events of a native ad rendered into the app's own layout.
 */
public interface BaseAd {
    void onAdShow();

    void onAdClick();

    void onAdError(int code, String message);
}
