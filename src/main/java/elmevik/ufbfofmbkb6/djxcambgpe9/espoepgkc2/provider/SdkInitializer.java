package elmevik.ufbfofmbkb6.djxcambgpe9.espoepgkc2.provider;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

/**
 * The lifecycle of the whole app process (foreground / background), started by the app's
 * InitProvider; the lifecycle library's ProcessLifecycleOwner does the work.
 */
public final class SdkInitializer {

    /** Hooks the process lifecycle to the activities, as the library's own start-up provider does. */
    public static void initialize(Context context) {
        new ProcessLifecycleOwnerInitializer().attachInfo(context, null);
    }

    public static LifecycleOwner getInstance() {
        return ProcessLifecycleOwner.get();
    }

    public static LifecycleOwner getProcessOwner() {
        return ProcessLifecycleOwner.get();
    }
}
