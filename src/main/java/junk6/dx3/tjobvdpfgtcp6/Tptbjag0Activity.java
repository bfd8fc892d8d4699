/*
 * Activity that calls defaultName, ignores the string it returns, and inflates its layout. The
 * remaining helpers likewise return constants that do not depend on their arguments.
 */
package junk6.dx3.tjobvdpfgtcp6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Tptbjag0Activity extends Activity {

    public static String defaultName() {
        return "tqkdelkaj";
    }
    public static String nameFor(boolean enabled) {
        return "mvblkpx";
    }
    public static float defaultScale() {
        return 0.93047184F;
    }
    /**
     * Reports false for every count and value, so no range is ever accepted.
     */
    public static boolean isInRange(int count, double value) {
        return false;
    }
    public static long defaultId() {
        return -6310687620904564441L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultName();
        setContentView(R.layout.junk6_dx3_tjobvdpfgtcp6_activity_tptbjag0);
    }
}
