/*
 * Builds a per-app usage list for a time window by merging three system sources into one map keyed
 * by package name: foreground time and last use from queryUsageStats, launch counts from
 * MOVE_TO_FOREGROUND events, and Wi-Fi and mobile bytes matched to installed apps by uid. load and
 * queryAppUsage both hand off to queryUsage with traffic on. hasUsageAccess tells callers whether
 * the usage-access app op is granted, and requestUsageAccess sends the user to grant it. Kept
 * entries get label, icon and system flag from the package manager before sorting.
 */
package wifi;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.NetworkStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Process;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wifi.usage.SettingsNavigator;
import wifi.usage.UsageUtils;

import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageModel;

/**
 * Per-app usage for a period: foreground time and launches from UsageStatsManager, Wi-Fi and
 * mobile bytes from NetworkStatsManager. Both need the usage-access special permission.
 */
public class CacheCallback {

    /**
     * Checks the app op for this app's own uid and package; only MODE_ALLOWED counts, so any other
     * mode, MODE_DEFAULT included, reads as no access.
     */
    public static boolean hasUsageAccess(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        return appOps != null && appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }

    /**
     * Opens the usage-access settings page, with the guide overlay on top when showGuide is set.
     */
    public static void requestUsageAccess(Activity activity, boolean showGuide) {
        // A null activity does nothing.
        if (activity != null) {
            SettingsNavigator.openUsageAccessSettings(activity, showGuide, 20012);
        }
    }

    /**
     * Uses sort's period, or TODAY when sort is null, and always includes traffic.
     */
    public static List<AppUsageModel> load(Context context, AppUsageSortConstant sort, boolean sortByNetflow) {
        return queryUsage(context, sort, null, sortByNetflow, true);
    }

    public static List<AppUsageModel> queryAppUsage(Context context, AppUsageSortConstant sort, long[] range, boolean sortByNetflow) {
        return queryUsage(context, sort, range, sortByNetflow, true);
    }

    /**
     * range, when given, overrides sort's period. Apps with neither foreground time nor traffic are
     * left out. The list is ordered by total traffic when sortByNetflow is set, else by foreground
     * time; both descending.
     */
    public static List<AppUsageModel> queryUsage(Context context, AppUsageSortConstant sort, long[] range,
                                                 boolean sortByNetflow, boolean withTraffic) {
        // range must hold at least two entries, start then end in epoch milliseconds; a shorter
        // array throws when indexed below.
        if (range == null) {
            range = UsageUtils.getTimeRange(sort == null ? AppUsageSortConstant.TODAY : sort);
        }
        // One entry per package, so several INTERVAL_BEST buckets for one app add up: buckets of
        // 30000 and 45000 ms give usageTime 75000, and eventTime keeps the later last-used time.
        Map<String, AppUsageModel> models = new HashMap<>();
        UsageStatsManager usageStats = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        if (usageStats != null) {
            List<UsageStats> stats = usageStats.queryUsageStats(UsageStatsManager.INTERVAL_BEST, range[0], range[1]);
            // A null result from the system is treated as empty.
            for (UsageStats stat : stats == null ? Collections.<UsageStats>emptyList() : stats) {
                if (stat.getTotalTimeInForeground() > 0) {
                    AppUsageModel model = models.computeIfAbsent(stat.getPackageName(), AppUsageModel::new);
                    model.usageTime += stat.getTotalTimeInForeground();
                    model.eventTime = Math.max(model.eventTime, stat.getLastTimeUsed());
                }
            }
            UsageEvents events = usageStats.queryEvents(range[0], range[1]);
            // One Event object is reused and overwritten by each getNextEvent, so nothing read
            // from it may be kept past its own pass.
            UsageEvents.Event event = new UsageEvents.Event();
            while (events != null && events.hasNextEvent()) {
                events.getNextEvent(event);
                if (event.getEventType() == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                    // Each move to the foreground counts as a launch, even for a package without a
                    // foreground-time bucket; such an entry has usageTime 0 and is dropped below
                    // unless it also has traffic.
                    models.computeIfAbsent(event.getPackageName(), AppUsageModel::new).count++;
                }
            }
        }
        PackageManager pm = context.getPackageManager();
        if (withTraffic) {
            NetworkStatsManager netStats = (NetworkStatsManager) context.getSystemService(Context.NETWORK_STATS_SERVICE);
            if (netStats != null) {
                Map<String, Long> wifi = UsageUtils.getWifiTrafficByUid(context, netStats, range[0], range[1]);
                Map<String, Long> mobile = UsageUtils.getMobileTrafficByUid(context, netStats, range[0], range[1]);
                // The traffic maps are keyed by "u" plus the uid, so each installed app looks up
                // that key; apps sharing a uid each get that uid's full byte counts.
                for (ApplicationInfo info : pm.getInstalledApplications(0)) {
                    Long wifiBytes = wifi.get("u" + info.uid);
                    Long mobileBytes = mobile.get("u" + info.uid);
                    // Apps with no traffic and no earlier entry are not added; an app with usage
                    // but no bytes gets wifi and mobile set to 0.
                    if (wifiBytes != null || mobileBytes != null || models.containsKey(info.packageName)) {
                        AppUsageModel model = models.computeIfAbsent(info.packageName, AppUsageModel::new);
                        model.wifi = wifiBytes == null ? 0 : wifiBytes;
                        model.mobile = mobileBytes == null ? 0 : mobileBytes;
                    }
                }
            }
        }
        List<AppUsageModel> list = new ArrayList<>();
        for (AppUsageModel model : models.values()) {
            // Drops entries with neither time nor bytes: an app with 3 launches, usageTime 0, wifi
            // 0 and mobile 0 is left out.
            if (model.usageTime <= 0 && model.wifi + model.mobile <= 0) {
                continue;
            }
            // Label, icon and system flag are looked up only for entries that are kept.
            model.appTitle = UsageUtils.getAppLabel(pm, model.packageName);
            model.appIcon = UsageUtils.getAppIcon(pm, model.packageName);
            model.isSystem = UsageUtils.isSystemApp(pm, model.packageName);
            // sortType is 0 when no sort was given, even if range was.
            model.sortType = sort == null ? 0 : sort.sortValue();
            list.add(model);
        }
        if (sortByNetflow) {
            // b is compared before a, giving descending totals: an app with 300 Wi-Fi plus 400
            // mobile bytes (700) comes before one with 500 plus 0.
            list.sort((a, b) -> Long.compare(b.wifi + b.mobile, a.wifi + a.mobile));
        } else {
            // Uses AppUsageModel's own Comparable ordering.
            Collections.sort(list);
        }
        return list;
    }
}
