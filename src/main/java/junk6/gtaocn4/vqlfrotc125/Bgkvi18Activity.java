/*
 * Activity that, on creation, calls one static helper and drops its result, then shows its own
 * layout; none of the static helpers reads its arguments.
 */
package junk6.gtaocn4.vqlfrotc125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Bgkvi18Activity extends Activity {

    /**
     * Returns true for any input, so a caller cannot use it to tell ready from not ready.
     */
    public static boolean checkReady(double d, long l, String s) {
        return true;
    }

    public static void recordEvent(String s, long l) {

    }

    /**
     * Yields the same double on every call, whatever value, scale, step or flag is passed.
     */
    public static double computeRatio(double value, double scale, int step, boolean dirty) {
        return 0.42315703246452463;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is discarded, so this call does not change the screen that follows.
        checkReady(0.42755719942272874, 1560079724476850255l, "fbciy");
        setContentView(R.layout.junk6_gtaocn4_vqlfrotc125_activity_bgkvi18);
    }
}
