/*
 * Inflates one layout in onCreate after calling updateTotals, whose body is empty. Every other
 * static helper returns a fixed string or double and no fields are shared, so the order of calls
 * among them never matters.
 */
package junk7.unj4.dyyuohtwldvx109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Nxbssslix5Activity extends Activity {
    public static String describeRange(double start, int length) {
        return "yhxm";
    }

    public static double estimateOffset(float y, String a, double b, int c) {
        return 0.1960559602254217;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long and double arguments go to an empty method, so this call changes no totals or
        // any other state.
        updateTotals(true, -3159552471531967417L, 0.3122097969376917, 8706434787045163905L);
        {
            setContentView(R.layout.junk7_unj4_dyyuohtwldvx109_activity_nxbssslix5);
        }
    }

    public static double baseRatio() {
        return 0.9743458961344202;
    }

    /**
     * Both num and log are ignored, and the same double is returned each time.
     */
    public static double scaleTime(long num, float log) {
        return 0.5419215211630672;
    }
    public static void updateTotals(boolean countPass, long offset1, double own_int, long accum) {
    }
}
