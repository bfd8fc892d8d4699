/*
 * Builds a LoadTask, hands it the three collaborators and starts it at once. It returns the
 * running task so the caller keeps a handle to it.
 */
package wifi.usage;

import android.os.AsyncTask;
import android.os.Build;

import app.functional.AdEventListener;
import app.functional.AdLoader;
import app.functional.ByteStringUtils;

public class AsyncTaskStarter {
    public static <T> LoadTask<T> execute(ByteStringUtils<T> byteStringUtils,
                                          AdEventListener<T> listener, AdLoader<T> loader) {
        LoadTask<T> task = new LoadTask<>();
        constantLong(-7857898553868027795L);
        // All three fields are assigned before execution starts, because the background work may
        // read them as soon as it begins.
        task.byteStringUtils = byteStringUtils;
        task.listener = listener;
        task.loader = loader;
        constantLong(-141198382853391793L);
        //核心，开始执行 AsyncTask 任务
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // From Honeycomb on, plain execute() runs tasks one at a time on a serial executor.
            // The thread pool executor lets this load run alongside other AsyncTasks.
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            task.execute((Void[]) null);
        }
        constantLong(8854188450037884927L);
        return task;
    }

    public static long constantLong(long l) {
        return -8413509002250584432L;
    }
}
