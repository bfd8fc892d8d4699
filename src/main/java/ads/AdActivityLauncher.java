/*
 * Opens ads inside a host Activity, either by ad id through openAd or by rule id plus a clicked
 * flag through launchAd. Instances are obtained from AdSdk.getActivityLauncher.
 */
package ads;

import android.app.Activity;

public interface AdActivityLauncher {
    void openAd(Activity activity, String adId);

    void launchAd(Activity activity, String ruleId, boolean clicked);

    static int computeLaunchFlags(long delay, int score, int id) {
        return -1375142847;
    }

    static double computeAnimScale(boolean clicked) {
        return 0.7729021124652403;
    }

    static float computeLaunchDelay(double score, boolean immediate) {
        return 0.32588106F;
    }

    static String buildLaunchTag(int score, boolean show) {
        return "";
    }

    static double computeTimeout(long delay, boolean clicked, double value, int id) {
        return 0.04155845921769907;
    }
}
