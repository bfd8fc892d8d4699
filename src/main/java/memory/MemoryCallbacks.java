/*
 * Callbacks for MemoryHelper's cleanup, which reports the freed megabytes through onMemoryFreed.
 */
package memory;

/**
 * Listener of MemoryHelper's cleanup.
 */
public interface MemoryCallbacks {

    interface Listener {

        void onMemoryIdle(String packageName);

        void onMemoryFreed(String packageName, int size);
    }
}
