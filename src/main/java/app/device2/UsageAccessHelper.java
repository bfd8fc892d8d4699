/*
 * Both reportAppUsage overloads take the same steps: ask() checks the usage-stats permission, and
 * only when it is granted does hasRun() query the daily usage statistics. The answer goes to the
 * host only when it implements ActivityHolder. With null params or another host type the call ends
 * without any answer.
 */
package app.device2;

import android.app.Activity;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import app.main.core.module.data.bean.ActionParams;
import host.ActivityHolder;
import permission.PermissionRequest;

/**
 * Answers a page's "has this app run?" question: without usage access it opens the usage-access
 * settings (request 17; the page asks again on return), else it tells the page's callback whether the
 * package was used since the given time (seconds).
 */
public class UsageAccessHelper {

    public static final int REQUEST_USAGE_ACCESS = 17;

    public static void reportAppUsage(ActionParams params, Fragment fragment) {
        if (params != null && fragment.getContext() != null && ask(fragment.getContext())) {
            // Starting from the fragment itself sends the result, with code 17, to the fragment's
            // own onActivityResult.
            fragment.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), REQUEST_USAGE_ACCESS);
        } else if (params != null && fragment instanceof ActivityHolder) {
            ((ActivityHolder) fragment).onResult(hasRun(fragment.getContext(), params), params.callback);
        }
    }

    public static void reportAppUsage(ActionParams params, Activity activity) {
        if (params != null && ask(activity)) {
            activity.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), REQUEST_USAGE_ACCESS);
        } else if (params != null && activity instanceof ActivityHolder) {
            ((ActivityHolder) activity).onResult(hasRun(activity, params), params.callback);
        }
    }

    private static boolean ask(Context context) {
        return !PermissionRequest.hasPermission(context, "android.permission.PACKAGE_USAGE_STATS");
    }

    private static boolean hasRun(Context context, ActionParams params) {
        // The timestamp is in seconds, e.g. 1700000000 becomes 1700000000000 ms.
        long since = params.timestamp * 1000L;
        UsageStatsManager manager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        // A daily bucket can begin before since, so the bucket alone does not prove use; the
        // last-used check below decides.
        for (UsageStats stats : manager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, since, System.currentTimeMillis())) {
            // One matching entry is enough; if no entry matches, the result is false.
            if (stats.getPackageName().equals(params.pkgName) && stats.getLastTimeUsed() >= since) {
                return true;
            }
        }
        return false;
    }
}
