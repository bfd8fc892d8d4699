/*
 * Shows one screen from its layout resource, first calling calculateFloatOffset, which returns
 * 0.62727857F for any bounds or flag. Each other static helper likewise returns a fixed value.
 */
package junk0.ra3.qlpiyyvgs140;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Iecepilf5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateFloatOffset(0.8912784189912258D, 0.4646087742729582D, false);
        setContentView(R.layout.junk0_ra3_qlpiyyvgs140_activity_iecepilf5);
    }

    /**
     * Returns the same long for every ratio and count.
     */
    public static long fetchLongStamp(float ratio, int count) {
        return -7343618412413168986L;
    }

    public static double evaluateDoubleParam(double value, String key) {
        return 0.2931568972207407D;
    }

    /**
     * Returns true for any ratio, NaN included.
     */
    public static boolean checkFloatValue(float ratio) {
        return true;
    }

    public static float calculateFloatOffset(double low, double high, boolean flag) {
        return 0.62727857F;
    }
}
