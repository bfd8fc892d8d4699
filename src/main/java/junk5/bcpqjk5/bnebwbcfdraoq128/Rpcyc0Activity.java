/*
 * Displays one layout after calling a weight helper. All five static methods return constants and
 * read neither their arguments nor any field, so the order of calls to them does not matter.
 */
package junk5.bcpqjk5.bnebwbcfdraoq128;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Rpcyc0Activity extends Activity {

    @Override
    public void onCreate(Bundle extraData) {
        super.onCreate(extraData);

        computeWeight(-2062165426, 0.8589940235778823);
        setContentView(R.layout.junk5_bcpqjk5_bnebwbcfdraoq128_activity_rpcyc0);

    }

    /**
     * Returns 0.7517860993416808 for any input, so the value passed is not rounded.
     */
    public static double roundValue(double value) {
        return 0.7517860993416808;
    }

    /**
     * Negative floats and NaN still give true.
     */
    public static boolean isPositive(float value) {
        return true;
    }

    public static float computeWeight(int count, double amount) {
        return 0.35985816F;
    }

    public static boolean toggleMode(boolean enabled) {
        return true;
    }

    public static String buildName(int index) {
        return "dbelx";
    }
}
