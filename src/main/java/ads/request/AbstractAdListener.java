/*
 * Base listener for interstitial ad events, meant to be subclassed. Every callback builds a
 * message string from StringDecryptor.decrypt pieces and, for some callbacks, its own arguments.
 * Four of the five callbacks then call one of the static helpers and throw the result away. The
 * class keeps no per-instance state, so subclasses can override any callback without breaking the
 * others.
 */
package ads.request;

import ads.InterstitialAdController;
import app.config8.StringDecryptor;

public abstract class AbstractAdListener implements InterstitialAdController.InterstitialAdListener {
    /**
     * Computed once, when the class is initialised, so the decrypt call runs before any callback
     * fires and is shared by all instances and subclasses.
     */
    private static final String logTag = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );

    @Override
    public void onAdShow(String adId) {
        String logMsg = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        ) + adId;
        // The returned float is discarded, so the helper call does not change what the callback
        // does.
        fadeFactor(0.19039899F, 7771641600540030283L);
    }

    @Override
    public void onAdVideoBarClick() {
        String logMsg = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        );
        timeoutScale(-2164504026959156145L, 0.19014799524825832, true);
    }

    @Override
    public void onError(int adType, String message) {
        // The message is built as decrypted prefix, adType, decrypted separator, message,
        // decrypted suffix; a null message is appended as the text "null" by string concatenation.
        String logMsg = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        ) + adType +
                StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}
                ) + message +
                StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}
                );
        stepCount(1161335044, 0.9096285F, true);
    }

    @Override
    public void onSkippedVideo() {
        String logMsg = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        );
        // Shares stepCount with onError but passes different arguments; the result is ignored in
        // both.
        stepCount(-851542374, 0.9630741F, true);
    }

    @Override
    public void onAdCached(String adId) {
        // Unlike the other callbacks, this one only builds its message and calls no helper.
        String logMsg = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        );
    }

    // The helpers below only return constants.
    public static int retryDelay() {
        return 1847353335;
    }

    public static float fadeFactor(float error, long adType) {
        return 0.19010955F;
    }

    public static double scoreWeight(boolean adType) {
        return 0.032434585976142905;
    }

    public static int stepCount(int count, float ratio, boolean flag) {
        return -699028921;
    }

    public static float timeoutScale(long adType, double timeoutMs, boolean message) {
        return 0.8182339F;
    }
}
