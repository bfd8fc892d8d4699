/*
 * Keeps one cached snapshot of the device's memory that prepare refreshes. The size getters fill
 * it on first use through info(), while getMemoryInfo and getUsedPercent read it again each time.
 * addListener runs the cleanup on the cached pool, refreshes the snapshot, and then tells the
 * listener the freed megabytes. configure does a refresh followed by a cleanup.
 */
package memory;

import android.app.ActivityManager;
import android.content.Context;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

import app.process.ProcessUtil;

import entity.CleanItem;

/**
 * The device's memory for the boost screens: total, available and used, and a cleanup that stops
 * the background processes of the user apps and reports the megabytes that came free.
 */
public class MemoryHelper {
    private static final MemoryHelper INSTANCE = new MemoryHelper();
    /**
     * This is only a snapshot. Values read through info() stay as they were until prepare runs
     * again.
     */
    private ActivityManager.MemoryInfo memoryInfo;

    public static MemoryHelper getInstance() {
        return INSTANCE;
    }

    public void prepare(Context context) {
        memoryInfo = ProcessUtil.readMemoryInfo(context);
    }

    /**
     * Reads the figures again and, with a listener, runs the cleanup for it.
     */
    public void configure(Context context, MemoryCallbacks.Listener listener) {
        prepare(context);
        if (listener != null) {
            addListener(listener);
        }
    }

    public ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        prepare(context);
        return memoryInfo;
    }

    private ActivityManager.MemoryInfo info() {
        if (memoryInfo == null) {
            // The application context fills the snapshot when no caller has prepared it yet.
            prepare(Utils.getApp());
        }
        return memoryInfo;
    }

    public long getAvailMemory() {
        return info().availMem;
    }

    /** Total memory in megabytes. */
    public int getMaxMemory() {
        // Bytes are converted to megabytes with integer division, e.g. 4,294,967,296 bytes gives
        // 4096.
        return (int) (info().totalMem / 1024 / 1024);
    }

    /** Used memory in megabytes. */
    public int getUsedMemory() {
        return (int) ((info().totalMem - info().availMem) / 1024 / 1024);
    }

    public int getUsedPercent() {
        ActivityManager.MemoryInfo info = getMemoryInfo(Utils.getApp());
        // A zero total returns 0 instead of dividing by zero. For example, 8,000 MB total and
        // 2,000 MB free gives 6,000 * 100 / 8,000 = 75.
        return info.totalMem == 0 ? 0 : (int) ((info.totalMem - info.availMem) * 100 / info.totalMem);
    }

    public void addListener(MemoryCallbacks.Listener listener) {
        Context context = Utils.getApp();
        ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<Integer>() {
            @Override
            public Integer doInBackground() {
                long before = ProcessUtil.readMemoryInfo(context).availMem;
                List<String> packages = new ArrayList<>();
                for (CleanItem app : ProcessUtil.listUserApps(context)) {
                    packages.add(app.getPath());
                }
                ProcessUtil.killBackgroundApps(context, packages);
                // The gain is clamped at zero and then cut to whole megabytes, so a gain of 1.5 MB
                // reports 1.
                return (int) (Math.max(0, ProcessUtil.readMemoryInfo(context).availMem - before) / 1024 / 1024);
            }

            @Override
            public void onSuccess(Integer freed) {
                // The snapshot is refreshed before the listener runs, so the getters it calls
                // already show the memory after the cleanup.
                prepare(context);
                listener.onMemoryFreed(context.getPackageName(), freed);
            }
        });
    }
}
