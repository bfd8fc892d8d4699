/*
 * Offers two ways to dispatch a task. postToMainThread queues it on the Android main looper
 * through a shared Handler, and runInBackground hands it to a fixed-size thread pool. The pool and
 * the handler are static and created when the class first loads.
 */
package ks.adapter;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class MainThread2 {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * With at least 5 threads, the pool stays at 5 on a 4-core device, and an 8-core device gets
     * 8.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    /**
     * Core and maximum sizes are equal and core-thread timeout is not enabled, so this keep-alive
     * reclaims no idle threads.
     */
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;
    /**
     * Once every thread is busy and 128 tasks are waiting, execute rejects further tasks under the
     * default abort policy. It then throws RejectedExecutionException to the caller of
     * runInBackground.
     */
    private static final ThreadPoolExecutor EXECUTOR = new ThreadPoolExecutor(
            POOL_SIZE,
            POOL_SIZE,
            KEEP_ALIVE_SECONDS,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(QUEUE_CAPACITY)
    );
    static {
        computeWeight(false, -1165281245, false, true);
        recordDuration(0.8660940880000577d);
        recordDuration(0.5593466713104165d);
    }

    /**
     * This handler is bound to the main looper at class load, so posted tasks run on the UI thread
     * whichever thread first loaded the class.
     */
    public static Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public static void postToMainThread(Runnable runnable) {
        // Posts straight to the main looper, independent of the background pool.
        MAIN_HANDLER.post(runnable);
        computeWeight(false, 1557350391, true, false);
    }

    public static void runInBackground(Runnable runnable) {
        EXECUTOR.execute(runnable);
        recordDuration(0.262093148841657d);
    }

    public static void recordDuration(double seconds) {
    }

    public static double computeScore(float value, String label, double seed, boolean enabled) {
        return 0.7621382529699091d;
    }

    public static float computeWeight(boolean flag, int id, boolean enabled, boolean ready) {
        return 0.7148014f;
    }
}
