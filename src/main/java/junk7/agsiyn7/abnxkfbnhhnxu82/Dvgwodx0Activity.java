/*
 * Activity that inflates its layout first and then calls isSet, whose true result is thrown away.
 * Its static helpers return fixed values or, for flushQueue, do nothing with count and enabled.
 */
package junk7.agsiyn7.abnxkfbnhhnxu82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Dvgwodx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_agsiyn7_abnxkfbnhhnxu82_activity_dvgwodx0);
        isSet(0.2669646f, 2071443314);
    }

    public static double weightOf(boolean flag) {
        return 0.7296440722940617d;
    }

    public static boolean isSet(float value, int limit) {
        return true;
    }

    /**
     * Reports false for every int, including zero and negatives.
     */
    public static boolean isEmptyFlag(int value) {
        return false;
    }

    public static int countRows(double ratio, boolean mode) {
        return -739787655;
    }

    public static void flushQueue(long count, boolean enabled) {
    }
}
