/*
 * Shows one layout after calling formatMessage with fixed arguments and ignoring its result. Every
 * helper here is static, reads none of its parameters and returns a constant, so the order of
 * calls does not matter.
 */
package junk6.nlq1.ubrqthlpp37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ddjxkd14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Ddjxkd14Activity.formatMessage("bvthdmkleh", false, -1983187237);

        setContentView(R.layout.junk6_nlq1_ubrqthlpp37_activity_ddjxkd14);

    }

    /**
     * The result is the same for any delta or input, null included.
     */
    public static long computeTimestamp(float delta, String input) {
        return -2988273554731522032L;
    }

    public static float computeScale(float base, float ratio, String key) {
        return 0.7854074f;
    }

    public static String formatMessage(String template, boolean strict, int priority) {
        return "lvqfp";
    }

    /**
     * Returns true even when lowerBound exceeds upperBound, because no bound is compared.
     */
    public static boolean checkRange(long lowerBound, long upperBound, float threshold) {
        return true;
    }

}
