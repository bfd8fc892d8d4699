/*
 * Starts an activity for a result from any Activity by adding a view-less fragment that holds the
 * intent and listener. The fragment launches the intent from its own onCreate, passes the matching
 * result to the listener and then removes itself.
 */
package app.activityresult;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

/** Starts an activity for a result from any Activity through a headless fragment that hands the result to a listener. */
public final class ResultCallbackRegistry {
    private static final String TAG = "ResultCallbackRegistry";
    /**
     * The fragment ignores any result whose request code is not this one.
     */
    private static final int REQUEST_CODE = 0x5a1;

    private ResultCallbackRegistry() {
    }

    public static void startActivityForResult(Activity activity, Intent intent, ActivityResultListener listener) {
        ResultFragment fragment = new ResultFragment();
        fragment.intent = intent;
        fragment.listener = listener;
        // commitAllowingStateLoss lets the add go through even after the host has saved its state,
        // so a call made late in the host's lifecycle still starts the activity.
        activity.getFragmentManager().beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
    }

    public static class ResultFragment extends Fragment {
        Intent intent;
        ActivityResultListener listener;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The intent and listener live only in fields, not in fragment arguments. A fragment
            // that the system recreates through its no-argument constructor has both fields null,
            // so it removes itself instead of launching anything.
            if (intent == null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            startActivityForResult(intent, REQUEST_CODE);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != REQUEST_CODE) {
                return;
            }
            if (listener != null) {
                listener.onActivityResult(resultCode, data);
            }
            // The fragment is removed after the matching result whether or not a listener was set,
            // so each start leaves no fragment behind.
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
