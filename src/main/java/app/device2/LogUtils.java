package app.device2;

import android.util.Log;

public class LogUtils {

    public static void logVerbose(String tag, String msg) {
        Log.v(tag, String.valueOf(msg));
    }
}
