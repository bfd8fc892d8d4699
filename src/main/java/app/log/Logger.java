/*
 * Writes error messages to Android's log; a null message is logged as the text "null".
 */
package app.log;

import android.util.Log;

public class Logger {

    public static void error(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
