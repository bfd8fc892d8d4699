package progress;

import android.app.Activity;

import memory.MemoryCallbacks;
import memory.MemoryHelper;

/**
 * Runs the deep memory cleanup for a screen: bind() reads the memory figures and starts the
 * cleanup, whose result reaches the tracker's listeners.
 */
public class ProgressManager {
    private static ProgressTracker tracker;

    public static void bind(Activity activity) {
        MemoryHelper helper = MemoryHelper.getInstance();
        helper.prepare(activity);
        ProgressTracker current = new ProgressTracker(helper.getMaxMemory(), helper.getUsedMemory());
        tracker = current;
        helper.addListener(new MemoryCallbacks.Listener() {
            @Override
            public void onMemoryIdle(String packageName) {
            }

            @Override
            public void onMemoryFreed(String packageName, int size) {
                current.finish(packageName, size);
            }
        });
    }

    public static ProgressTracker getTracker() {
        return tracker;
    }
}
