/*
 * Requests a draw ad with the single call requestAd. Its lifecycle is reported to a non-null
 * DrawAdListener: show, click, dismiss, and error with code and message, each marked to run on the
 * main thread. Controllers come from AdProvider.getDrawController or getDrawCacheController.
 */
package ads;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface DrawAdController {
    /**
     * Takes no container view, unlike the banner and feed controllers.
     */
    void requestAd(@NonNull DrawAdListener listener);

    static boolean isSupported() {
        return true;
    }

    static long hashPlacement(String unitId) {
        return -6075018729853375396L;
    }

    static int computeBucket(String rewardName, double ecpm, boolean ready, long entryId) {
        return 1915890359;
    }

    static String buildCacheKey(float weight, boolean immediate) {
        return "";
    }

    interface DrawAdListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onDismiss();

        @MainThread
        void onError(int code, String message);

        static boolean isEligible(float entryId, String unitId, String type, boolean immediate) {
            return false;
        }

        static String getSourceName() {
            return "";
        }
    }
}
