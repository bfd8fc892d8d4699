/*
 * Wraps Android activity launches with null checks: a generic start, a start-for-result by target
 * class with optional extras, and a restart that relaunches the package's own launcher entry. A
 * null context or intent returns quietly without launching anything.
 */
package wifi.usage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Activity 跳转工具
 */
public class ActivityLauncher {

    public static void startActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            noop();
            return;
        }
        // Starting an activity from a context that is not an Activity, such as the application or
        // a service, needs FLAG_ACTIVITY_NEW_TASK or the platform throws. An Activity keeps the
        // new screen in its own task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        noop();
        context.startActivity(intent);
    }

    public static void startActivityForResult(Activity context, Class<? extends Activity> toClass, int requestCode) {
        // Delegates with null extras, so the intent carries no bundle.
        startActivityForResult(context, toClass, null, requestCode);
        noop();
    }

    public static void restartApp(Context context) {
        if (context == null) {
            noop();
            return;
        }
        PackageManager pm = context.getPackageManager();
        Intent intent = pm.getLaunchIntentForPackage(context.getPackageName());
        // NEW_TASK with RESET_TASK_IF_NEEDED brings the app's task forward at its launcher entry.
        // NO_ANIMATION drops the transition so the restart is not visibly animated.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        noop();
        context.startActivity(intent);
    }

    public static void noop() {
    }

    public static void startActivityForResult(Activity context, Class<? extends Activity> toClass, Bundle extra, int requestCode) {
        if (context == null) {
            noop();
            return;
        }
        Intent intent = new Intent(context, toClass);

        if (extra != null) {
            noop();
            intent.putExtras(extra);
        }
        context.startActivityForResult(intent, requestCode);
    }
}
