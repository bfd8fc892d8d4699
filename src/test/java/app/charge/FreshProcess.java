package app.charge;

import java.lang.reflect.Field;

import app.usage.BatteryManager;

/**
 * The tests of a class share one JVM, while the app runs in a fresh process each time. Two process-wide
 * states that a test's new application cannot reach are put back to their start values here: the
 * battery manager registers its receivers once per process (in an earlier test's application),
 * and utilcode's global click debounce re-enables itself on a main-looper task that an earlier
 * test's looper reset dropped.
 */
public final class FreshProcess {
    private FreshProcess() {
    }

    public static void reset() {
        try {
            Field resolver = BatteryManager.class.getDeclaredField("contentResolver");
            resolver.setAccessible(true);
            resolver.set(BatteryManager.getInstance(), null);
            Field registered = BatteryManager.class.getDeclaredField("registered");
            registered.setAccessible(true);
            registered.set(BatteryManager.getInstance(), false);
            Field enabled = Class.forName("com.blankj.utilcode.util.ClickUtils$OnDebouncingClickListener").getDeclaredField("mEnabled");
            enabled.setAccessible(true);
            enabled.set(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
