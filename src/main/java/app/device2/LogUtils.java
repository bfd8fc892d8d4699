package app.device2;

import android.util.Log;

import java.util.IllegalFormatException;

public class LogUtils {

    public static void logVerbose(String tag, String msg) {
        Log.v(tag, String.valueOf(msg));
    }

    /** String.format for log texts; a text that is no valid format (as the hidden ones may decrypt here) is kept as it is. */
    public static String format(String format, Object... args) {
        try {
            return String.format(format, args);
        } catch (IllegalFormatException e) {
            return format;
        }
    }
}
