/*
 * Scans the system's list of running services for one whose class name equals className exactly. A
 * null context, a missing ActivityManager or no match gives false.
 */
package util;

import android.app.ActivityManager;
import android.content.Context;

/**
 * Whether one of this app's services is running.
 */
public class ServiceChecker {

    public static boolean isServiceRunning(Context context, String className) {
        ActivityManager manager = context == null ? null : (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        // Integer.MAX_VALUE asks for the full list rather than a capped count.
        for (ActivityManager.RunningServiceInfo info : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (info.service.getClassName().equals(className)) {
                return true;
            }
        }
        return false;
    }
}
