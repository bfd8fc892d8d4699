package app.splash;

import android.app.Activity;
import android.content.Context;

import app.ui.AppInfoUtils2;

public class ActivityAliveChecker {

    public static boolean isAlive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    public static boolean isAlive(Context context) {
        return context instanceof Activity ? isAlive((Activity) context) : context != null;
    }

    public static boolean check(Context context) {
        return AppInfoUtils2.isMainProcess(context);
    }
}
