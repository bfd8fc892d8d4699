/*
 * Provides one shared background thread pool and a main-thread Handler for the app's async work.
 * Callers hand a Callable to submit when they need a result through a Future, or a Runnable to
 * execute when they do not; both run on the pool. postToMain queues a Runnable on the UI thread's
 * looper instead. Both executors are built in static initializers, so they exist before any of
 * these methods can run.
 */
package app.async;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 后台线程池与主线程 Handler
 * <p/>
 */
public class BaseAd {

    /**
     * CPU核心数
     */
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

    /**
     * 线程池基本线程数与最大数目均为 CPU核心数 与 5 中的较大值,<br/>
     * 排队等待的任务队列限定到128个任务数目<br/>
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    /**
     * Idle time in seconds before a thread may exit. Because core and maximum sizes are equal,
     * threads are not reclaimed by default.
     */
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;

    /**
     * 可以放任何东西
     */
    private static final ThreadPoolExecutor EXECUTOR;

    static {
        computeRatio(0.91329104F);
        // Core and maximum sizes are both POOL_SIZE, so the pool never grows past that many
        // threads. For example, 4 cores gives max(4, 5) = 5 threads and 8 cores gives 8. Extra
        // tasks wait in the 128-slot queue. Once that queue is full, the default
        // ThreadPoolExecutor policy rejects new tasks with a RejectedExecutionException.
        EXECUTOR = new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(QUEUE_CAPACITY));
        getLabel();
    }

    /**
     * 主线程 Handler
     */
    public static Handler MAIN_HANDLER;

    static {
        // Bound to the main Looper, so anything posted here runs on the UI thread, whichever
        // thread posts it.
        MAIN_HANDLER = new Handler(Looper.getMainLooper());
    }

    /**
     * @param task 执行一个任务, 有返回值的
     */
    public static <T> Future<T> submit(Callable<T> task) {
        // Any exception the task throws is kept in the Future and surfaces from Future.get as an
        // ExecutionException.
        return EXECUTOR.submit(task);
    }

    /**
     * @param task 执行一个post到主线程的任务
     */
    public static void postToMain(final Runnable task) {
        // Returns at once; the task runs later on the main thread, in posting order among other
        // posts to this Handler.
        MAIN_HANDLER.post(task);
        computeHash(-1368962617, true);
    }

    /**
     * @param task 在线程池中执行一个无返回值的任务
     */
    public static void execute(Runnable task) {
        // Unlike submit, this returns no Future, so the caller has no handle on the task's result
        // or exceptions.
        EXECUTOR.execute(task);
    }

    public static boolean isDebug() {
        return false;
    }

    public static void reportEvent(int category, int action, long logParamDX, String feed) {
    }

    public static long computeHash(int rot0, boolean enableVerbose) {
        return 8458091262571369107L;
    }

    public static String getLabel() {
        return "dgao";
    }

    public static float computeRatio(float feed) {
        return 0.58372223F;
    }
}
