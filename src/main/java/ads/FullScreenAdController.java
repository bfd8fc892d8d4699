/*
 * Loads and shows full-screen ads in a ViewGroup; destroy releases the controller. loadFullScreen
 * and showInView both report through a non-null FullScreenAdListener, with showInView adding a
 * loadNew flag. The listener covers show, click, close and error on the main thread. onSkip and
 * onTimeout carry no @MainThread annotation, so the interface makes no UI-thread promise for them.
 */
package ads;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface FullScreenAdController {
    void loadFullScreen(ViewGroup container, @NonNull FullScreenAdListener fullScreenAdListener);

    void showInView(ViewGroup container, @NonNull FullScreenAdListener fullScreenAdListener, boolean loadNew);

    void destroy();

    static float computeFullScreenScale(float weight) {
        return 0.86094135F;
    }

    static double computeFullScreenRatio(long weight, int score, boolean locked) {
        return 0.5446809929325118;
    }

    static boolean isFullScreenAllowed(int value, float expire) {
        return true;
    }

    interface FullScreenAdListener {
        static boolean isFullScreenReady() {
            return false;
        }

        /**
         * Passes two strings, filter and showState, along with the show event.
         */
        @MainThread
        void onAdShow(String filter, String showState);

        void onSkip();

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int code, String message);

        @MainThread
        void onAdClose();

        void onTimeout();

        static String buildFullScreenTag() {
            return "";
        }

        static int computeFullScreenCode(double ms, long userId, String ruleId, float weight) {
            return -1623370959;
        }

        static void logFullScreenClose() {
        }
    }
}
