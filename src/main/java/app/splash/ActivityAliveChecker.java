/*
 * Static helpers that tell whether an activity can still be used, store the user's acceptance as a
 * flag in a private preferences file named after this class, and tell whether the current process
 * is the app's main one.
 */
package app.splash;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import app.ui.AppInfoUtils2;

public class ActivityAliveChecker {

    private static final String ACCEPTED = "accepted";

    public static boolean isAlive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    public static boolean isAlive(Context context) {
        // Any context that is not an Activity counts as not alive.
        return context instanceof Activity && isAlive((Activity) context);
    }

    /** The user accepted (the agreement page's bottom button): kept in the app's prefs. */
    public static void register(Activity activity) {
        // apply writes the flag asynchronously.
        prefs(activity).edit().putBoolean(ACCEPTED, true).apply();
    }

    /** The acceptance is withdrawn. */
    public static void unregister(Activity activity) {
        prefs(activity).edit().putBoolean(ACCEPTED, false).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(ActivityAliveChecker.class.getName(), Context.MODE_PRIVATE);
    }

    public static boolean check(Context context) {
        return AppInfoUtils2.isMainProcess(context);
    }
}
