package app.device2;

import android.util.Log;

/** Where the ad adapters hand the error code of a failed ad. */
public class ErrorReporter {

    public static void reportCode(int code) {
        Log.w("ErrorReporter", "ad error " + code);
    }
}
