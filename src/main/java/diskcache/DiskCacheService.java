/*
 * Implements the BatchAdSource contract for cache cleaning. isAvailable checks usage access, and
 * load waits for that access to change. showAd scans installed apps for non-empty cache folders
 * and hands each one to the callback, and loadBatch deletes the paths it is given. Scanning and
 * deleting run on a cached worker pool through ThreadUtils, and results are delivered in
 * onSuccess. The single static watcher is shared by all calls, so only the latest load is waiting
 * for an answer.
 */
package diskcache;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Process;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.ad.BatchAdSource;
import app.adcallback.BatchCallback;
import app.adcallback.LoadCallback;
import app.adcallback.ShowCallback;
import app.admodel.BatchConfig;

import entity.CleanResult;

/**
 * The disk function: finds each installed app's cache folder with files in it (this app's own
 * cache, the others' external Android/data/<package>/cache), and deletes what it is handed. It
 * needs usage access, as the screens ask for it first.
 */
public class DiskCacheService implements BatchAdSource {

    /**
     * At most one watcher is registered at a time, across all instances; each new load replaces
     * the previous one.
     */
    private static AppOpsManager.OnOpChangedListener watcher;

    @Override
    public boolean isAvailable(Context context) {
        AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
        // Only MODE_ALLOWED counts as granted; a missing AppOpsManager or any other mode returns
        // false.
        return appOps != null && appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }

    /**
     * Waits for the user to switch usage access in the settings the caller opened, and answers once.
     */
    @Override
    public void load(Context context, LoadCallback callback) {
        Context app = context.getApplicationContext();
        AppOpsManager appOps = app.getSystemService(AppOpsManager.class);
        // Stops the earlier watcher, so a repeated load does not leave an old callback waiting for
        // the same change.
        if (watcher != null) {
            appOps.stopWatchingMode(watcher);
        }
        watcher = new AppOpsManager.OnOpChangedListener() {
            @Override
            public void onOpChanged(String op, String packageName) {
                // Unregisters itself on the first change, so the callback is answered once; the
                // identity check keeps a newer watcher from being cleared.
                appOps.stopWatchingMode(this);
                if (watcher == this) {
                    watcher = null;
                }
                // Reads the mode again instead of relying on the event, because the event reports
                // only that the op changed, not whether access was turned on or off.
                boolean granted = isAvailable(app);
                // The answer is always delivered on the UI thread.
                ThreadUtils.runOnUiThread(() -> {
                    if (granted) {
                        callback.onGranted();
                    } else {
                        callback.onDenied(false);
                    }
                });
            }
        };
        // Watches only this package's usage-stats op; nothing is answered until that op changes.
        appOps.startWatchingMode(AppOpsManager.OPSTR_GET_USAGE_STATS, app.getPackageName(), watcher);
    }

    @Override
    public void showAd(Context context, ShowCallback callback) {
        Context app = context.getApplicationContext();
        ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<List<CleanResult>>() {
            @Override
            public List<CleanResult> doInBackground() {
                List<CleanResult> results = new ArrayList<>();
                PackageManager pm = app.getPackageManager();
                for (ApplicationInfo info : pm.getInstalledApplications(0)) {
                    // This app's cache is read from its internal cache dir, and every other app's
                    // from external storage; for example, package com.x gives
                    // <external>/Android/data/com.x/cache.
                    File dir = info.packageName.equals(app.getPackageName()) ? app.getCacheDir()
                            : new File(Environment.getExternalStorageDirectory(), "Android/data/" + info.packageName + "/cache");
                    // Only folders whose length is greater than zero become results.
                    long size = FileUtils.getLength(dir);
                    if (size > 0) {
                        // The label and icon are loaded on the worker, together with the size.
                        results.add(new CleanResult(info.packageName, dir.getPath(), size,
                                info.loadLabel(pm).toString(), info.loadIcon(pm)));
                    }
                }
                return results;
            }

            @Override
            public void onSuccess(List<CleanResult> results) {
                for (CleanResult result : results) {
                    // Each result is handed over one at a time, then the whole list, in scan
                    // order.
                    callback.onLoaded(result);
                }
                callback.onLoadedList(results);
            }
        });
    }

    /**
     * Empties each entry's folder (or deletes the file), reporting the entries that are scan
     * results, then done().
     */
    @Override
    public void loadBatch(Context context, List<BatchConfig> configs, BatchCallback callback) {
        ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() {
                for (BatchConfig config : configs) {
                    File file = new File(config.getPath());
                    // A folder is emptied but kept; any other path is deleted outright.
                    if (file.isDirectory()) {
                        FileUtils.deleteAllInDir(file);
                    } else {
                        FileUtils.delete(file);
                    }
                }
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                for (BatchConfig config : configs) {
                    // Only entries that are CleanResults are reported back; other BatchConfig
                    // entries are deleted without a report.
                    if (config instanceof CleanResult) {
                        callback.onResult((CleanResult) config);
                    }
                }
                // done() follows all the reports, so it marks the end of the batch.
                callback.done();
            }
        });
    }
}
