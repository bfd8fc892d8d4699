/*
 * Shows a feed ad inside a caller-supplied ViewGroup. refreshFeed takes no arguments, so the
 * caller asks for new content without passing the container or listener again. FeedAdListener
 * reports readiness, show, click, close and errors, all annotated @MainThread. Controllers come
 * from AdProvider.getFeedController.
 */
package ads;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

public interface FeedAdController {
    void showFeed(ViewGroup container, FeedAdListener listener);

    void refreshFeed();

    static int computeFeedSeed(float timeout, long expires, long adType) {
        return -1102669754;
    }

    static double computeFeedRatio(String timestamp, int errorCode, int width, float offset) {
        return 0.929031992101069;
    }

    static float computeFeedDelay() {
        return 0.40747648F;
    }

    static void resetFeedState(int errorCode) {
    }

    static long computeFeedExpiry(boolean success, long adType) {
        return -3556217305101003896L;
    }

    interface FeedAdListener {
        @MainThread
        void onFeedReady();

        @MainThread
        void onError(int code, String message);

        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdClose();

        static float computeFeedAlpha(boolean success) {
            return 0.7620221F;
        }

        static String buildFeedLabel(float value, float delay, long loadTime) {
            return "";
        }
    }
}
