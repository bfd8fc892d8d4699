package app.util3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.lang.ref.WeakReference;

/**
 * Checks whether a context can still show UI: null, or an activity that is destroyed, is gone (a
 * finishing activity may still open the next screen). The callers ask under several names.
 */
public class ActivityUtil {

    private static WeakReference<Activity> resumed;

    public static boolean isActivityGone(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            Context base = ((ContextWrapper) context).getBaseContext();
            if (base == context) break;
            context = base;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return activity.isDestroyed();
        }
        return context == null;
    }

    public static boolean isActivityDestroyed(Context context) {
        return isActivityGone(context);
    }

    public static boolean isActivityInvalid(Context context) {
        return isActivityGone(context);
    }

    public static boolean isActivityUnusable(Context context) {
        return isActivityGone(context);
    }

    public static boolean isContextInvalid(Context context) {
        return isActivityGone(context);
    }

    public static boolean isFinishing(Context context) {
        return isActivityGone(context);
    }

    public static boolean isInvalid(Context context) {
        return isActivityGone(context);
    }

    public static boolean isInvalidContext(Context context) {
        return isActivityGone(context);
    }

    /** The main screen marks itself on resume. */
    public static void markResumed(Activity activity) {
        resumed = new WeakReference<>(activity);
    }
}
