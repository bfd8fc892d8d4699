package app.activity;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Puts an overlay view (the reward tips) over the content of an ad's activity and takes it away.
 */
public class ActivityBridge {

    public static void attach(Activity activity, View view) {
        detach(activity, view);
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null) {
            content.addView(view);
        }
    }

    public static void detach(Activity activity, View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /** An activity that is being shown, not one that is closing. */
    public static boolean isReady(Activity activity) {
        return activity != null && !activity.isFinishing();
    }
}
