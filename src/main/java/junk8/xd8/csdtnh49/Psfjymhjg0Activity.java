/*
 * Activity whose onCreate calls checkRange once and then sets its layout; the five static helpers
 * keep no fields and never read their parameters, so recordLabel does nothing and the others
 * return literals.
 */
package junk8.xd8.csdtnh49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Psfjymhjg0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Psfjymhjg0Activity.checkRange("lgxo", 0.19935322F, 0.25790617740655963, 0.44206983F);
        setContentView(R.layout.junk8_xd8_csdtnh49_activity_psfjymhjg0);
    }

    public static void recordLabel(String value, double min, long score) {
    }

    /**
     * No average is taken; max and limit are ignored and the same double is returned.
     */
    public static double averageOf(boolean flag, boolean flag1, double max, double limit) {
        return 0.1864735776459987;
    }

    /**
     * Returns true for every argument, so it never rejects a value as out of range, null name
     * included.
     */
    public static boolean checkRange(String name, float limit, double delta, float scale) {
        return true;
    }

    public static String defaultTag() {
        return "nhm";
    }

    /**
     * Fixed long for every combination of inputs.
     */
    public static long durationOf(boolean flag, int factor, double threshold, double factor1) {
        return 3222150342375568138L;
    }

}
