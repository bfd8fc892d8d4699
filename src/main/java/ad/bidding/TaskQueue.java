package ad.bidding;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Listeners waiting for a result by name: a web page registers one under its url, the JS bridge
 * (or an ad) hands the result on by that name, and the listener gets it on the main thread.
 */
public class TaskQueue {
    private static final TaskQueue instance = new TaskQueue();

    private final Map<String, Listener> listeners = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public interface Listener {
        void onResult(String value);
    }

    public static TaskQueue getInstance() {
        return instance;
    }

    public synchronized void add(String name, Listener listener) {
        listeners.put(name, listener);
    }

    public synchronized void removeByName(String name) {
        listeners.remove(name);
    }

    /** Removes the listener on the main thread, after the results already handed on. */
    public void scheduleRemove(String name) {
        handler.post(() -> removeByName(name));
    }

    /** Hands the value to the listener of that name, at once when called on the main thread. */
    public void dispatch(String name, String value) {
        Listener listener = get(name);
        if (listener == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            listener.onResult(value);
        } else {
            handler.post(() -> listener.onResult(value));
        }
    }

    /** Hands the value to the listener registered now, in a later turn of the main thread. */
    public void dispatchLater(String name, String value) {
        Listener listener = get(name);
        if (listener != null) {
            handler.post(() -> listener.onResult(value));
        }
    }

    private synchronized Listener get(String name) {
        return listeners.get(name);
    }
}
