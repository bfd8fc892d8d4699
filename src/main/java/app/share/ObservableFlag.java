/*
 * Holds one process-wide boolean in a LiveData so that lifecycle-aware observers are told when it
 * changes. Writers call setFlag from any thread, readers poll getFlag, observers attach with
 * observe, and unobserve detaches them.
 */
package app.share;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class ObservableFlag {

    private static ObservableFlag instance = new ObservableFlag();

    private final MutableLiveData<Boolean> flag = new MutableLiveData<>();

    public static ObservableFlag getInstance() {
        return instance;
    }

    public boolean getFlag() {
        // Reads false until a value has been set, because the LiveData starts out with no value.
        return flag.getValue() != null && flag.getValue();
    }

    public void setFlag(boolean value) {
        // setValue is only allowed on the main thread; other threads post the value
        if (Looper.myLooper() == Looper.getMainLooper()) {
            flag.setValue(value);
        } else {
            constantLong(0.3202591F, -2098160605, 4038334715347846498L, "");
            // postValue defers the update to the main thread, so a getFlag call made right after
            // may still return the old value.
            flag.postValue(value);
        }
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        flag.observe(owner, observer);
        isTrue(-514500164571843850L, 1501387824, 0.8505122414866007);
    }

    public void unobserve(LifecycleOwner owner) {
        flag.removeObservers(owner);
        constantLong(0.7194983F, -1385270751, 6976820578927829612L, "lhavi");
    }

    public static long constantLong(float v, int a, long b, String s) { return -7389224907962235122L; }
    public static boolean isTrue(long a, int b, double c) { return true; }
}
