/*
 * Works out which user apps ran in the last day, stops the background processes of the apps it is
 * given, and reports how much memory came free. Both lists need usage access, which isAvailable
 * checks through app ops, and load reports that check as granted or denied. loadList and loadFeed
 * each start a ThreadUtils task on the cached pool, do the slow work in doInBackground, and hand
 * the result to the caller's callback in onSuccess. The started task is also returned to the
 * caller.
 */
package function;

import android.app.AppOpsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Process;

import com.blankj.utilcode.util.ThreadUtils;

import java.util.ArrayList;
import java.util.List;

import app.ad.ListAdSource;
import app.adcallback.FeedCallback;
import app.adcallback.ListCallback;
import app.adcallback.LoadCallback;
import app.admodel.ListConfig;
import app.process.ProcessUtil;

import entity.CleanItem;

/**
 * The boost function: the user apps used in the last day (from usage stats), and stopping the
 * background processes of the apps it is handed.
 */
public class BoostFunction implements ListAdSource {

    @Override
    public boolean isAvailable(Context context) {
        // Usage access is a special app-op grant, not a runtime permission. checkOpNoThrow returns
        // the mode instead of throwing, and only MODE_ALLOWED counts, so MODE_DEFAULT reads as not
        // granted.
        AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
        return appOps != null && appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }

    @Override
    public void load(Context context, LoadCallback callback) {
        if (isAvailable(context)) {
            callback.onGranted();
        } else {
            callback.onDenied(false);
        }
    }

    /**
     * Reports the bytes of memory that came free, measured before and after.
     */
    @Override
    public ThreadUtils.Task<?> loadList(Context context, List<ListConfig> configs, ListCallback callback) {
        // The task keeps the application context so the work in the background does not hold on to
        // the calling activity.
        Context app = context.getApplicationContext();
        ThreadUtils.SimpleTask<Long> task = new ThreadUtils.SimpleTask<Long>() {
            @Override
            public Long doInBackground() {
                // Free memory is read before and after the kill so that the difference is the
                // amount that came free.
                long before = ProcessUtil.readMemoryInfo(app).availMem;
                List<String> packages = new ArrayList<>();
                for (ListConfig config : configs) {
                    // Each config's path is used as the package name whose background processes
                    // get stopped.
                    packages.add(config.getPath());
                }
                ProcessUtil.killBackgroundApps(app, packages);
                // The gain is clamped at zero because other work can use memory meanwhile, e.g.
                // 2,000 MB free before and 1,950 MB after gives 0, not a negative number.
                return Math.max(0, ProcessUtil.readMemoryInfo(app).availMem - before);
            }

            @Override
            public void onSuccess(Long freed) {
                callback.onComplete(freed);
            }
        };
        ThreadUtils.executeByCached(task);
        return task;
    }

    @Override
    public ThreadUtils.Task<?> loadFeed(Context context, FeedCallback callback) {
        Context app = context.getApplicationContext();
        ThreadUtils.SimpleTask<List<CleanItem>> task = new ThreadUtils.SimpleTask<List<CleanItem>>() {
            @Override
            public List<CleanItem> doInBackground() {
                List<CleanItem> items = new ArrayList<>();
                UsageStatsManager usm = app.getSystemService(UsageStatsManager.class);
                PackageManager pm = app.getPackageManager();
                long now = System.currentTimeMillis();
                // The window is 24 * 3600 * 1000 = 86,400,000 ms back from now. The aggregated
                // query merges stats per package, so each package is looked at once.
                for (UsageStats stats : usm.queryAndAggregateUsageStats(now - 24 * 3600 * 1000L, now).values()) {
                    String pkg = stats.getPackageName();
                    ApplicationInfo info;
                    try {
                        info = pm.getApplicationInfo(pkg, 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        // A package that shows up in usage stats but is no longer installed has no
                        // ApplicationInfo and is skipped.
                        continue;
                    }
                    // The app itself, system apps and packages with no recorded last use are left
                    // off the list.
                    if (pkg.equals(app.getPackageName()) || (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0
                            || stats.getLastTimeUsed() <= 0) {
                        continue;
                    }
                    CleanItem item = new CleanItem(pkg);
                    item.setLabel(info.loadLabel(pm).toString());
                    item.setIcon(info.loadIcon(pm));
                    item.setLastUsed(stats.getLastTimeUsed());
                    items.add(item);
                }
                return items;
            }

            @Override
            public void onSuccess(List<CleanItem> items) {
                callback.onLoaded(items);
            }
        };
        ThreadUtils.executeByCached(task);
        return task;
    }
}
