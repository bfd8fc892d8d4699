package startup;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Runs an activity's start-up work on the main thread once the current start-up step has
 * finished: the callback gets one message, unless the activity is finishing by then.
 */
public class StartupHandler {

    private static final StartupHandler INSTANCE = new StartupHandler();

    private final Handler handler = new Handler(Looper.getMainLooper());

    public static StartupHandler getInstance() {
        return INSTANCE;
    }

    public void addHandler(Activity activity, Handler.Callback callback) {
        handler.post(() -> {
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                callback.handleMessage(Message.obtain(handler));
            }
        });
    }
}
