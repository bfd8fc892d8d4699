package app.activityresult;

import android.content.Intent;

/** Receives the result of an activity started through {@link ResultCallbackRegistry}. */
public interface ActivityResultListener {
    void onActivityResult(int resultCode, Intent data);
}
