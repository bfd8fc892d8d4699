/*
 * Schedules work in three places: a fixed pool of four threads for execute and runAsync, one
 * lazily started HandlerThread behind the work handler, and the main looper behind the main
 * handler. Each handler is built on first use under its own lock and reused afterwards. Context
 * parameters serve only as the postAtTime token that cancelOnMain and cancelOnWork remove by. A
 * null Context falls back to untokened posts, which those cancel methods cannot reach.
 */
package app.ui2;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import app.config8.StringDecryptor;

public class ThreadUtils2 {
    /**
     * Guards only the lazy creation of mainHandler, and workLock does the same for workHandler, so
     * neither blocks the other.
     */
    private static final Object handlerLock;
    private static final Executor executor;
    private static Handler workHandler;
    private static Handler mainHandler;
    private static final Object workLock;

    public static void cancelOnWork(Context context) {
        if (context == null) {
            return;
        }
        obtainWorkHandler().removeCallbacksAndMessages(context);
    }

    /**
     * Only errors from submitting are caught and printed. An exception thrown by the task itself
     * happens later, on a pool thread.
     */
    public static void execute(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        try {
            executor.execute(runnable);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    public static void removeFromWork(Runnable runnable) {
        obtainWorkHandler().removeCallbacks(runnable);
    }

    public static boolean postToWork(Runnable runnable) {
        return obtainWorkHandler().post(runnable);
    }

    public static boolean isMainThread() {
        return Thread.currentThread().getId() == Looper.getMainLooper().getThread().getId();
    }

    /**
     * Runs supplier on the pool and hands its value to resultCallback on the main thread. If
     * supplier throws, the callback still runs, with null. A null supplier skips everything, and a
     * null callback means the value is dropped.
     */
    public static <T> void runAsync(Supplier<T> supplier, ResultCallback<T> resultCallback) {
        if (supplier == null) {
            return;
        }
        executor.execute(new Runnable() {
            @Override public void run() {
                T result = null;
                try {
                    result = supplier.get();
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
                if (resultCallback == null) {
                    return;
                }
                final T finalResult = result;
                postToMain(new Runnable() {
                    @Override public void run() {
                        try {
                            resultCallback.onResult(finalResult);
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * Starts the HandlerThread if it doesn't exist yet.
     */
    public static boolean isWorkThread() {
        return obtainWorkHandler().getLooper() == Looper.myLooper();
    }

    /**
     * With a 500 ms delay posted at uptime 10,000, the runnable is due at 10,500, and
     * cancelOnMain(context) can remove it until then.
     */
    public static boolean postDelayedOnMain(Context context, Runnable runnable, long delayMillis) {
        if (context == null) {
            return postDelayedToMain(runnable, delayMillis);
        }
        return obtainMainHandler().postAtTime(runnable, context,
                SystemClock.uptimeMillis() + delayMillis);
    }

    public static boolean postOnMain(Context context, Runnable runnable) {
        if (context == null) {
            return postToMain(runnable);
        }
        return obtainMainHandler().postAtTime(runnable, context,
                android.os.SystemClock.uptimeMillis());
    }

    /**
     * Throws whenever the caller is off the main looper, with the StringDecryptor.decrypt result
     * followed by message as the text.
     */
    public static void assertMainThread(String message) {
        if (!isOnMainLooper()) {
            throw new RuntimeException(StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + message);
        }
    }

    public static void cancelOnMain(Context context) {
        if (context == null) {
            return;
        }
        obtainMainHandler().removeCallbacksAndMessages(context);
    }

    private static boolean isOnMainLooper() {
        return obtainMainHandler().getLooper() == Looper.myLooper();
    }

    public static Handler getHandler() {
        return obtainWorkHandler();
    }

    public static boolean postDelayedToMain(Runnable runnable, long delayMillis) {
        return obtainMainHandler().postDelayed(runnable, delayMillis);
    }

    public static boolean postDelayedOnWork(Context context, Runnable runnable, long delayMillis) {
        if (context == null) {
            return postDelayedToWork(runnable, delayMillis);
        }
        return obtainWorkHandler().postAtTime(runnable, context,
                SystemClock.uptimeMillis() + delayMillis);
    }

    public static boolean postOnWork(Context context, Runnable runnable) {
        if (context == null) {
            return postToWork(runnable);
        }
        return obtainWorkHandler().postAtTime(runnable, context,
                SystemClock.uptimeMillis());
    }

    /**
     * Nothing is cancelled now: after delayMillis, the work handler drops callbacks tokened with
     * context, while main-handler posts with that token stay queued. The removal task is posted
     * untokened, so cancelOnWork(context) cannot stop it.
     */
    public static void cancelDelayed(Context context, long delayMillis) {
        if (context == null) {
            return;
        }

        final Object token = context;
        postDelayedToWork(new Runnable() {
            @Override public void run() {
                getHandler().removeCallbacksAndMessages(token);
            }
        }, delayMillis);
    }

    public static void removeFromMain(Runnable runnable) {
        obtainMainHandler().removeCallbacks(runnable);
    }

    private static Handler obtainMainHandler() {
        synchronized (handlerLock) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            return mainHandler;
        }
    }

    /**
     * The thread is started and never quit, so its looper lives for the process. getLooper blocks
     * until the new thread has prepared it.
     */
    private static Handler obtainWorkHandler() {
        synchronized (workLock) {
            if (workHandler == null) {
                HandlerThread workThread =
                        new HandlerThread(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
                workThread.start();
                workHandler = new Handler(workThread.getLooper());
            }
            return workHandler;
        }
    }

    public static String currentThreadName() {
        return Thread.currentThread().getName()
                + StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + Thread.currentThread().getId();
    }

    static {
        handlerLock = new Object();
        workLock = new Object();
        // At most four threads run, and extra tasks wait in the pool's queue. Each thread is named
        // with the StringDecryptor.decrypt result plus 0, 1, 2 and so on. A thread killed by an
        // uncaught exception from execute is replaced under the next index.
        executor = Executors.newFixedThreadPool(4, new ThreadFactory() {
            private int threadIndex = -1;

            @Override public Thread newThread(@NonNull Runnable runnable) {
                threadIndex++;
                return new Thread(runnable, StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + threadIndex);
            }
        });
    }

    private static boolean postDelayedToWork(Runnable runnable, long delayMillis) {
        return obtainWorkHandler().postDelayed(runnable, delayMillis);
    }

    public static boolean postToMain(Runnable runnable) {
        return obtainMainHandler().post(runnable);
    }

    public interface ResultCallback<T> {
        void onResult(@Nullable T result);
    }

    /**
     * May return null; runAsync passes whatever it returns, null included, to ResultCallback.
     */
    public interface Supplier<T> {
        @Nullable
        T get();
    }
}
