/*
 * Screen whose onCreate calls toggleMode and then sets its layout; of its five static helpers, two
 * have empty bodies and three return constants.
 */
package junk3.ponls1.phsotbroxkuc138;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Gyqqxt5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gyqqxt5Activity.toggleMode(false);
        setContentView(R.layout.junk3_ponls1_phsotbroxkuc138_activity_gyqqxt5);
    }

    public static long lagMillis(float value) {
        return -872611737830293437L;
    }

    /**
     * Empty body, so the mode is not stored anywhere.
     */
    public static void toggleMode(boolean enabled) {
    }

    public static void notifyChange(String first, float value, String second) {
    }

    /**
     * Returns the same int for any stamp and range, even when start exceeds end.
     */
    public static int windowSize(long stamp, int start, int end) {
        return -321176298;
    }

    public static String tagFor(boolean flag, String label) {
        return "mqsnyq";
    }
}
