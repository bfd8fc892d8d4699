/*
 * Shows splash ads through showSplash, with a refreshCache flag chosen by the caller. The
 * SplashAdListener is given there or earlier through the non-null setListener. The listener hears
 * loading and showing by ad id, clicks, skips and errors, all marked @MainThread.
 */
package ads;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface SplashAdController {
    void showSplash(SplashAdListener splashAdListener, boolean refreshCache);

    void setListener(@NonNull SplashAdListener splashAdListener);

    static float computeSplashScale(float reqTime, float expire, int errorCode, double score) {
        return 0.69249153F;
    }

    static long computeSplashTimeout() {
        return 2278341811106691620L;
    }

    static void resetSplash() {
    }

    static int computeSplashCode() {
        return 64585500;
    }

    static int computeSplashFlags() {
        return -385546770;
    }

    interface SplashAdListener {
        /**
         * onSplashLoaded and onAdShow both carry the ad id, so a handler can tie the load event to
         * the show event for the same ad.
         */
        @MainThread
        void onSplashLoaded(String adId);

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int code, String message);

        @MainThread
        void onAdShow(String adId);

        @MainThread
        void onSkip();

        static String buildSplashTag(boolean show) {
            return "";
        }
    }
}
