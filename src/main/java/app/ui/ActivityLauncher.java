/*
 * Static helpers for starting activities, reading the first app task's base component, and a
 * two-press exit on back. The start helpers return early on a null context, intent or activity.
 * The back-press handler shares one static timestamp across all callers, so the timing window
 * spans every activity that calls it.
 */
package app.ui;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.config8.StringDecryptor;

import java.util.List;

public class ActivityLauncher {
    /**
     * Wall-clock time of the last back press that showed the toast; 0 makes the first press always
     * show it.
     */
    private static long lastLaunchTime = 0;

    public static void startActivity(Context ctx, Intent i) {
        if (ctx == null || i == null) {
            return;
        }

        // Starting an activity from a non-Activity context without FLAG_ACTIVITY_NEW_TASK makes
        // the platform throw, so the flag is added only in that case.
        if (!(ctx instanceof Activity)) {
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        ctx.startActivity(i);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> cls, int requestCode) {
        startActivityForResult(activity, cls, null, requestCode);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> cls, Bundle extras, int requestCode) {
        if (activity == null) {
            return;
        }

        Intent intent = new Intent(activity, cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    public static ComponentName getTopActivityComponent(Context ctx) {
        // The service name comes from StringDecryptor.decrypt; the result is cast to
        // ActivityManager and checked for null below.
        ActivityManager am = (ActivityManager) ctx.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));


        if (am != null) {
            List<ActivityManager.AppTask> list = am.getAppTasks();
            if (list != null && !list.isEmpty()) {
                // Only the first task from getAppTasks is read, and its base intent's component is
                // returned; the method returns null when there are no tasks or no base intent.
                ActivityManager.RecentTaskInfo info = list.get(0).getTaskInfo();
                if (info != null && info.baseIntent != null) {
                    return info.baseIntent.getComponent();
                }
            }

        }
        return null;
    }

    public static void handleBackPress(Activity activity) {
        long currentTime = System.currentTimeMillis();
        // A press more than 1000 ms after the recorded one shows a toast and resets the clock. A
        // second press within 1000 ms moves the task to the back. For example, presses at t=5000
        // and t=5600 show the toast and then move the task back.
        if (currentTime - lastLaunchTime > 1000) {
            ToastUtils2.showShortToast(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            lastLaunchTime = System.currentTimeMillis();
            return;
        }
        activity.moveTaskToBack(true);
    }
}
