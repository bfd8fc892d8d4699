/*
 * Adapts banner ad callbacks to an AdCallback2 listener. Each of the three callbacks forwards its
 * arguments unchanged when the listener is non-null and does nothing otherwise. Before forwarding,
 * each one calls a static helper whose result is ignored.
 */
package ads.request;

import ads.BannerAdController;

public class AdListenerWrapper implements BannerAdController.BannerAdListener {
    /**
     * May be null, because the constructor accepts null and every callback checks for it before
     * forwarding.
     */
    private final AdCallback2 listener;

    public AdListenerWrapper(AdCallback2 listener) {
        // Runs before the field is assigned and has no effect on it.
        hashStep(0.8220593F, 485778348, 0.8978404938530857);
        this.listener = listener;
    }

    @Override
    public void onAdClicked() {
        if (listener != null) {
            isExpired(-5281220424491551675L, false);
            listener.onAdClicked();
        }
    }

    @Override
    public void onAdShow() {
        if (listener != null) {
            scanInputSize("", 0.051724195F, 0.46634442F);
            listener.onAdShow();
        }
    }

    @Override
    public void onError(int adType, String message) {
        if (listener != null) {
            normalizeType(0.51061624F, 1955966043);
            listener.onError(adType, message);
        }
    }

    // The helpers below only return constants.
    public static int isExpired(long adCount, boolean cacheDir) {
        return 2122387732;
    }

    public static float baseScale() {
        return 0.00853163F;
    }

    public static void hashStep(float error, int adCount, double timeoutMs) {}

    public static boolean normalizeType(float isInitialized, int currentIndex) {
        return false;
    }

    public static double scanInputSize(String adCount, float width, float adType) {
        return 0.6729208754365673;
    }
}
