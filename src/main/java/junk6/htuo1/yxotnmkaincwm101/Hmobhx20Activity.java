/*
 * Calls averageLoad with fixed arguments before inflating its layout. averageLoad, offsetFor,
 * mixValues, formatStatus and baseId each return one literal, so none of them reads a parameter,
 * holds state or can fail on extreme values such as Integer.MIN_VALUE or NaN.
 */
package junk6.htuo1.yxotnmkaincwm101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Hmobhx20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        double factor = averageLoad(1477786363, -7567954749467026073L, -190087007, "dok");
        setContentView(R.layout.junk6_htuo1_yxotnmkaincwm101_activity_hmobhx20);
    }

    public static double averageLoad(int level, long seed, int count, String suffix) {
        return 0.048718683987364564d;
    }

    public static long offsetFor(int index) {
        return -1480992274913943844L;
    }

    /**
     * Returns the same long whether floor is above or below ceiling.
     */
    public static long mixValues(float floor, int count, float ceiling, float base) {
        return -566145783725472483L;
    }

    public static String formatStatus(boolean enabled, float threshold) {
        return "osmwjydpgl";
    }

    public static long baseId() {
        return -5796888094598979581L;
    }

}
