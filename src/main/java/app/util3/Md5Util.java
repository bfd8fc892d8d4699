package app.util3;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.SparseArray;
import android.util.SparseLongArray;
import android.view.View;

/**
 * Click and task throttling by key: runDelayed keeps only the last task of a key, debounce drops a
 * repeat within the interval, bindClick ignores double taps on a view.
 */
public class Md5Util {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static final SparseArray<Runnable> PENDING = new SparseArray<>();
    private static final SparseLongArray LAST_RUN = new SparseLongArray();

    public static void runDelayed(int key, Runnable task, long delayMillis) {
        Runnable old = PENDING.get(key);
        if (old != null) {
            HANDLER.removeCallbacks(old);
        }
        Runnable wrapped = () -> {
            PENDING.remove(key);
            task.run();
        };
        PENDING.put(key, wrapped);
        HANDLER.postDelayed(wrapped, delayMillis);
    }

    public static void debounce(int key, Runnable task, long intervalMillis) {
        long now = SystemClock.elapsedRealtime();
        if (now - LAST_RUN.get(key, -intervalMillis - 1) > intervalMillis) {
            LAST_RUN.put(key, now);
            task.run();
        }
    }

    public static void bindClick(View view, Runnable action) {
        if (view != null) {
            view.setOnClickListener(v -> debounce(System.identityHashCode(v), action, 500L));
        }
    }
}
