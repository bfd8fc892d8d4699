/*
 * Shows its own layout when the activity is created, then calls computeSeed and drops the result.
 * Each static helper returns a fixed value whatever arguments it gets.
 */
package junk6.sxn0.pheaycvcalsjs142;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Dfiwq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_sxn0_pheaycvcalsjs142_activity_dfiwq7);
        // The returned seed is discarded, and the call changes no state.
        computeSeed(337720592760747498L, -6367324253121331914L, true);
    }

    public static int computeCode(float threshold, boolean enabled, long timestamp, double multiplier) {
        return -2131815236;
    }

    public static long computeSeed(long base, long offset, boolean active) {
        return -957982003151151521L;
    }

    public static boolean isScaleValid(float scale) {
        return true;
    }
}
