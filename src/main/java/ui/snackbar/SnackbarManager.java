/*
 * Coordinates snackbar-style messages so that at most one is current and one waits to be shown
 * next. Each message is a record holding a weak reference to its Callback2 and a duration.
 * Timeouts are delayed messages on a main-thread Handler, with the record as both payload and
 * removal token. Dismissal happens in two steps: dismiss or a timeout asks the callback to hide,
 * and the host must then call onDismissed, which clears the current record and promotes the next
 * one. All state changes happen while holding lock.
 */
package ui.snackbar;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

public class SnackbarManager {
    private static SnackbarManager instance;

    /**
     * The message's obj is the record, so removeCallbacksAndMessages(record) cancels exactly that
     * record's timeout.
     */
    public static final int MSG_TIMEOUT = 0;

    private static final int SHORT_DURATION_MS = 1500;
    private static final int LONG_DURATION_MS = 2750;

    public interface Callback2 {

        void show();

        void dismiss(int event);
    }

    public static class SnackbarRecord {
        public int duration;
        @NonNull
        public final WeakReference<Callback2> callback;
        public boolean paused;

        public SnackbarRecord(int duration,
                              Callback2 callback) {
            this.callback = new WeakReference<>(callback);
            this.duration = duration;
        }

        public boolean matchesCallback(@Nullable Callback2 callback) {
            // Compares by identity, and a null argument never matches.
            return callback != null && this.callback.get() == callback;
        }
    }

    @NonNull
    private final Object lock;
    @NonNull
    private final Handler handler;

    @Nullable
    private SnackbarRecord currentRecord;
    @Nullable
    private SnackbarRecord nextRecord;

    private SnackbarManager() {
        lock = new Object();
        // The looper is the main one, so handleTimeout runs on the main thread. Only MSG_TIMEOUT
        // is consumed; any other message returns false.
        handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(@NonNull Message message) {
                switch (message.what) {
                    case MSG_TIMEOUT:
                        handleTimeout((SnackbarRecord) message.obj);
                        return true;
                }
                return false;
            }
        });
    }

    public static SnackbarManager getInstance() {
        if (instance == null) {
            instance = new SnackbarManager();
        }
        return instance;
    }

    private boolean isNextCallback(Callback2 callback) {
        return (nextRecord != null) && nextRecord.matchesCallback(callback);
    }

    private boolean isCurrentCallback(Callback2 callback) {
        return (currentRecord != null) && currentRecord.matchesCallback(callback);
    }

    /**
     * Cancels the record's pending timeout and asks its callback to hide, but leaves currentRecord
     * and nextRecord unchanged. Returns false when the callback has been collected, so callers can
     * drop the record themselves.
     */
    private boolean dismissRecord(@NonNull SnackbarRecord record, int event) {
        Callback2 callback = record.callback.get();
        if (callback != null) {
            handler.removeCallbacksAndMessages(record);
            callback.dismiss(event);
            return true;
        }
        return false;
    }

    /**
     * Moves the waiting record into the current slot and shows it, clearing the slot if its
     * callback is gone. No timeout is scheduled here; one starts only through restartTimeout,
     * resumeTimeout or showWithDuration on the current record.
     */
    private void showNextRecord() {
        if (nextRecord != null) {
            currentRecord = nextRecord;
            nextRecord = null;
            Callback2 callback = currentRecord.callback.get();
            if (callback != null) {
                callback.show();
            } else {
                currentRecord = null;
            }
        }
    }

    // duration -2 never times out, -1 is short, other non-positive values are long
    private void scheduleTimeout(@NonNull SnackbarRecord r) {
        // Worked values: a duration of 3000 waits 3000 ms, -1 waits 1500 ms, and 0 or -5 wait 2750
        // ms. Any earlier timeout for the record is removed first, so a restart never leaves two
        // pending.
        if (r.duration == -2) {
            return;
        }
        int durationMs = LONG_DURATION_MS;
        if (r.duration > 0) {
            durationMs = r.duration;
        } else if (r.duration == -1) {
            durationMs = SHORT_DURATION_MS;
        }
        handler.removeCallbacksAndMessages(r);
        handler.sendMessageDelayed(Message.obtain(handler, MSG_TIMEOUT, r), durationMs);
    }

    /**
     * Only asks the callback to hide. The record stays in its slot until the host reports back
     * through onDismissed.
     */
    public void dismiss(Callback2 callback, int event) {
        synchronized (lock) {
            if (isCurrentCallback(callback)) {
                dismissRecord(currentRecord, event);
            } else if (isNextCallback(callback)) {
                dismissRecord(nextRecord, event);
            }
        }
    }

    public void onDismissed(Callback2 callback) {
        synchronized (lock) {
            // Ignored unless the callback is the current one. A dismissed record that was still
            // waiting as next stays in place.
            if (isCurrentCallback(callback)) {
                currentRecord = null;
                if (nextRecord != null) {
                    showNextRecord();
                }
            }
        }
    }

    public void showWithDuration(int duration, Callback2 callback) {
        synchronized (lock) {
            if (isCurrentCallback(callback)) {
                currentRecord.duration = duration;
                // Needed because scheduleTimeout returns early for a duration of -2 without
                // removing the old timeout.
                handler.removeCallbacksAndMessages(currentRecord);
                scheduleTimeout(currentRecord);
                return;
            } else if (isNextCallback(callback)) {
                nextRecord.duration = duration;
            } else {
                // Any different record already waiting is replaced without its callback being
                // told.
                nextRecord = new SnackbarRecord(duration, callback);
            }

            // event 4: dismissed because another one is shown
            if (currentRecord != null && dismissRecord(currentRecord, 4)) {
                return;
            }
            currentRecord = null;
            showNextRecord();
        }
    }

    public void restartTimeout(Callback2 callback) {
        synchronized (lock) {
            if (isCurrentCallback(callback)) {
                scheduleTimeout(currentRecord);
            }
        }
    }

    public void handleTimeout(@NonNull SnackbarRecord record) {
        synchronized (lock) {
            // Timeouts for records that are no longer current or next, for example after being
            // replaced, are ignored.
            if (currentRecord == record || nextRecord == record) {
                // event 2: dismissed by timeout
                dismissRecord(record, 2);
            }
        }
    }

    /**
     * Also returns true for a record that is only waiting to be shown.
     */
    public boolean isShowing(Callback2 callback) {
        synchronized (lock) {
            return isCurrentCallback(callback) || isNextCallback(callback);
        }
    }

    public boolean isCurrent(Callback2 callback) {
        synchronized (lock) {
            return isCurrentCallback(callback);
        }
    }

    public void pauseTimeout(Callback2 callback) {
        synchronized (lock) {
            // The paused flag makes a repeated pause a no-op and is what allows resumeTimeout to
            // act.
            if (isCurrentCallback(callback) && !currentRecord.paused) {
                currentRecord.paused = true;
                handler.removeCallbacksAndMessages(currentRecord);
            }
        }
    }

    public void resumeTimeout(Callback2 callback) {
        synchronized (lock) {
            if (isCurrentCallback(callback) && currentRecord.paused) {
                currentRecord.paused = false;
                // Restarts the full duration rather than the time that was left, so a 2750 ms
                // record paused after 2000 ms runs another 2750 ms.
                scheduleTimeout(currentRecord);
            }
        }
    }
}
