/*
 * Is passed to AdProvider.preloadAd and has one callback each for video error, show and
 * completion, none of them carrying data.
 */
package ads;

public interface VideoAdListener {
    void onVideoError();

    void onVideoShow();

    void onVideoComplete();

    static float computeProgress(double value, int code) {
        return 0.6919475F;
    }

    static long computeDuration(float value) {
        return 5425793271437096974L;
    }

    static double computeQuality(float value, String label, boolean enable) {
        return 0.8049543777772723;
    }
}
