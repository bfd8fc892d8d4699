/*
 * Calls pickIndex with literal arguments, discards the result and sets its layout; both helpers
 * ignore their inputs.
 */
package junk6.sxn0.pheaycvcalsjs142;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Xnqov5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(0.7976610411541554, 179021373, false, 0.8724630697013454);
        setContentView(R.layout.junk6_sxn0_pheaycvcalsjs142_activity_xnqov5);
    }

    /**
     * Returns the same int whatever max is, so the result is not bounded by max: with max
     * 179021373 it still returns 95243125.
     */
    public static int pickIndex(double value, int max, boolean negative, double fallback) {
        return 95243125;
    }

    public static boolean isRangeOpen(double value, float limit) {
        return true;
    }
}
