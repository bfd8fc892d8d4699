package progress;

import java.util.ArrayList;
import java.util.List;

/**
 * Progress of the deep memory cleanup: the memory figures in megabytes and the listeners that
 * hear how much came free.
 */
public class ProgressTracker {
    private final List<Listener> listeners = new ArrayList<>();
    private final int total;
    private final int used;

    ProgressTracker(int total, int used) {
        this.total = total;
        this.used = used;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public int getTotal() {
        return total;
    }

    public int getUsed() {
        return used;
    }

    void finish(String taskId, int freed) {
        for (Listener listener : listeners) {
            listener.onProgress(taskId, freed);
            listener.onComplete(taskId);
        }
    }

    public interface Listener {

        void onProgress(String taskId, int current);

        void onComplete(String taskId);
    }
}
