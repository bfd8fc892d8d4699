/*
 * Activity that inflates its layout and then calls a timestamp helper, discarding its result. Its
 * static helpers return constants or do nothing.
 */
package junk9.fcmf2.avlcxojbxuvq21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Cygvmses20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fcmf2_avlcxojbxuvq21_activity_cygvmses20);
        loadTimestamp();
    }


    /**
     * Returns true for any text, including null, and for any pair of doubles.
     */
    public static boolean isMatch(String text, double first,
            double second) {
        return true;
    }

    public static int combineValues(double first, double second) {
        return -2090485031;
    }

    /**
     * Returns the same long on every call; it reads no clock.
     */
    public static long loadTimestamp() {
        return -3848762692690685535L;
    }

    /**
     * Empty body; the call changes no state.
     */
    public static void clearBuffer() {
    }

    /**
     * Empty body, so nothing is written for any timestamp, tag, value or message, null included.
     */
    public static void logEvent(long timestamp, String tag,
            double value, String message) {
    }
}
