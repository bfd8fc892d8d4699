package vch.qqf.common.utils;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Click and call helpers: a click runs at most once per 600 ms, a throttled call at most once per
 * window for its key.
 */
public class QfqFunctionUtil {

    private static final Map<Object, Long> lastTimes = new HashMap<>();

    public static void setClickEvent(View view, Runnable action) {
        if (view == null || action == null) {
            return;
        }
        final long[] last = {0L};
        view.setOnClickListener(v -> {
            long now = System.currentTimeMillis();
            if (last[0] != 0L && now - last[0] < 600) {
                return;
            }
            last[0] = now;
            action.run();
        });
    }

    public static synchronized void throttle(Object key, Runnable action, long windowMs) {
        long now = System.currentTimeMillis();
        Long last = lastTimes.get(key);
        if (last != null && now - last < windowMs) {
            return;
        }
        lastTimes.put(key, now);
        action.run();
    }
}
