/*
 * Wraps an Android Handler so that posted runnables reach the message queue only as WeakTask
 * wrappers, while a doubly linked list headed by taskList holds the strong references. Each post
 * goes through wrapTask, which inserts a new TaskNode just after the head and posts that node's
 * WeakTask. When the task runs it unlinks its node before calling the runnable; removeCallbacks
 * finds the node by identity, unlinks it and removes its WeakTask from the queue. Message calls
 * pass straight through to a CallbackHandler, which reaches the callback through a weak reference
 * kept alive by the callback field. One ReentrantLock guards the head and every node.
 */
package ad.bidding;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import app.config8.StringDecryptor;

public class LockedHandler {
    /**
     * Shared with every node; it must be reentrant because removeTask holds it while unlink takes
     * it again.
     */
    private Lock lock;
    /**
     * The only strong reference to the callback here; CallbackHandler keeps just a weak one, so
     * this field keeps the callback alive as long as this object lives.
     */
    private final Handler.Callback callback;
    private final CallbackHandler handler;
    /**
     * Sentinel head with a null runnable that is never unlinked; real tasks follow it through
     * next, newest first.
     */
    @VisibleForTesting
    public final TaskNode taskList;

    public static class CallbackHandler extends Handler {
        private final WeakReference<Callback> callbackRef;

        public CallbackHandler(WeakReference<Callback> weakReference) {
            this.callbackRef = weakReference;
        }

        public CallbackHandler(Looper looper, WeakReference<Callback> weakReference) {
            super(looper);
            this.callbackRef = weakReference;
        }

        public CallbackHandler() {
            this.callbackRef = null;
        }

        public CallbackHandler(Looper looper) {
            super(looper);
            this.callbackRef = null;
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            // Handlers built without a callback, or whose callback has been collected, drop every
            // message silently.
            if (this.callbackRef == null) {
                return;
            }
            Callback callback = this.callbackRef.get();
            if (callback == null) {
                return;
            }
            callback.handleMessage(msg);
        }
    }

    /**
     * Linked list node holding a strong reference to a posted runnable while
     * the handler itself only sees the weak wrapper.
     */
    public static class TaskNode {
        @Nullable
        public TaskNode next;
        @Nullable
        public TaskNode prev;
        @NonNull
        public final Runnable runnable;
        @NonNull
        public final WeakTask weakTask;
        @NonNull
        public Lock lock;

        public TaskNode(@NonNull Lock lock, @NonNull Runnable runnable) {
            this.runnable = runnable;
            this.lock = lock;
            // Both references are weak, so the queue alone keeps neither the runnable nor the node
            // alive; the strong chain is head, node, runnable.
            this.weakTask = new WeakTask(new WeakReference<>(this.runnable), new WeakReference<>(this));
        }

        /**
         * Clears both pointers after splicing, so a second unlink is a no-op; the returned wrapper
         * lets the caller also pull it from the handler queue.
         */
        public WeakTask unlink() {
            this.lock.lock();
            try {
                if (this.prev != null) {
                    this.prev.next = this.next;
                }
                if (this.next != null) {
                    this.next.prev = this.prev;
                }
                this.prev = null;
                this.next = null;
                return this.weakTask;
            } finally {
                this.lock.unlock();
            }
        }

        /**
         * Starts after the sentinel and compares by identity; if one runnable was posted twice,
         * only the newest node is unlinked.
         */
        public @Nullable WeakTask removeTask(Runnable runnable) {
            this.lock.lock();
            try {
                for (TaskNode cur = this.next; cur != null; cur = cur.next) {
                    if (cur.runnable == runnable) {
                        return cur.unlink();
                    }
                }
                return null;
            } finally {
                this.lock.unlock();
            }
        }

        /**
         * Links the new node directly after this one, fixing the old successor's prev before
         * this.next is replaced.
         */
        public void insert(@NonNull TaskNode task) {
            this.lock.lock();
            try {
                if (this.next != null) {
                    this.next.prev = task;
                }
                task.next = this.next;
                this.next = task;
                task.prev = this;
            } finally {
                this.lock.unlock();
            }
        }
    }

    public static class WeakTask implements Runnable {

        private final WeakReference<Runnable> runnableRef;
        private final WeakReference<TaskNode> nodeRef;

        public WeakTask(final WeakReference<Runnable> runnableRef, final WeakReference<TaskNode> nodeRef) {
            this.runnableRef = runnableRef;
            this.nodeRef = nodeRef;
        }

        @Override
        public void run() {
            // Both references are read before unlinking; unlinking first lets the runnable repost
            // itself without its new node being disturbed, and a collected runnable simply does
            // nothing.
            Runnable runnable = this.runnableRef.get();
            TaskNode node = this.nodeRef.get();
            if (node != null) {
                node.unlink();
            }
            if (runnable != null) {
                runnable.run();
            }
        }
    }

    public LockedHandler() {
        lock = new ReentrantLock();
        // The lock is created before the head because the head shares it with every later node.
        taskList = new TaskNode(lock, null);
        callback = null;
        handler = new CallbackHandler();
    }

    public LockedHandler(@NonNull Looper looper) {
        lock = new ReentrantLock();
        taskList = new TaskNode(lock, null);
        callback = null;
        handler = new CallbackHandler(looper);
    }

    public LockedHandler(@Nullable final Handler.Callback callback) {
        lock = new ReentrantLock();
        taskList = new TaskNode(lock, null);
        this.callback = callback;
        this.handler = new CallbackHandler(new WeakReference<Handler.Callback>(this.callback));
    }

    public LockedHandler(@NonNull Looper looper, @NonNull final Handler.Callback callback) {
        lock = new ReentrantLock();
        taskList = new TaskNode(lock, null);
        this.callback = callback;
        this.handler = new CallbackHandler(looper, new WeakReference<Handler.Callback>(this.callback));
    }

    /**
     * Every post variant routes through here, so each queued runnable has exactly one list node.
     */
    private WeakTask wrapTask(@NonNull Runnable task) {
        if (task == null) {
            throw new NullPointerException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        TaskNode node = new TaskNode(lock, task);
        taskList.insert(node);
        return node.weakTask;
    }

    public final boolean hasMessages(int what) {
        return handler.hasMessages(what);
    }

    /**
     * Only runnables posted through this class are found; anything else leaves the handler queue
     * untouched.
     */
    public final void removeCallbacks(Runnable runnable) {
        WeakTask weakTask = taskList.removeTask(runnable);
        if (weakTask != null) {
            handler.removeCallbacks((Runnable) weakTask);
        }
    }

    public final boolean hasMessages(int what, Object object) {
        return handler.hasMessages(what, object);
    }

    public final boolean sendEmptyMessageDelayed(int what, long delayMillis) {
        return handler.sendEmptyMessageDelayed(what, delayMillis);
    }

    public final boolean sendEmptyMessage(int what) {
        return handler.sendEmptyMessage(what);
    }

    public final boolean postDelayed(Runnable runnable, long delayMillis) {
        return handler.postDelayed(wrapTask(runnable), delayMillis);
    }

    /**
     * Same as the one-argument form, but the handler removes the wrapper only where its token
     * matches object.
     */
    public final void removeCallbacks(Runnable runnable, Object object) {
        WeakTask weakTask = taskList.removeTask(runnable);
        if (weakTask != null) {
            handler.removeCallbacks((Runnable) weakTask, object);
        }
    }

    public final boolean sendMessage(Message message) {
        return handler.sendMessage(message);
    }

    public final boolean postAtTime(Runnable runnable, Object object, long j) {
        return handler.postAtTime(wrapTask(runnable), object, j);
    }

    public final boolean post(@NonNull Runnable r) {
        return handler.post(wrapTask(r));
    }

    public final Looper getLooper() {
        return handler.getLooper();
    }

    public boolean sendMessageAtTime(Message msg, long time) {
        return handler.sendMessageAtTime(msg, time);
    }

    public final boolean sendEmptyMessageAtTime(int what, long time) {
        return handler.sendEmptyMessageAtTime(what, time);
    }

    /**
     * Same as postAtTime without a token; the time is on the uptime clock Handler.postAtTime uses.
     */
    public final boolean postAtUptime(@NonNull Runnable runnable, long j) {
        return handler.postAtTime(wrapTask(runnable), j);
    }

    public final boolean postAtFrontOfQueue(Runnable runnable) {
        return handler.postAtFrontOfQueue(wrapTask(runnable));
    }

    public final void removeMessages(int what, Object object) {
        handler.removeMessages(what, object);
    }

    public final void removeCallbacksAndMessages(Object token) {
        handler.removeCallbacksAndMessages(token);
    }

    public final void removeMessages(int what) {
        handler.removeMessages(what);
    }

    public final boolean sendMessageDelayed(Message message, long delayMillis) {
        return handler.sendMessageDelayed(message, delayMillis);
    }

    public final boolean sendMessageAtFrontOfQueue(Message message) {
        return handler.sendMessageAtFrontOfQueue(message);
    }
}
