/*
 * Activity whose onCreate calls isInRange before setting its layout; the three static helpers
 * ignore their parameters and keep no state.
 */
package junk8.xd8.csdtnh49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Repvbvcly10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Repvbvcly10Activity.isInRange(0.6222784474211822, 0.6577648854136985);
        setContentView(R.layout.junk8_xd8_csdtnh49_activity_repvbvcly10);
    }

    /**
     * True whatever offset and base are, even if offset is below base or either is NaN.
     */
    public static boolean isInRange(double offset, double base) {
        return true;
    }

    /**
     * title is not parsed, so a null or malformed title still yields the same double.
     */
    public static double parseRatio(String title) {
        return 0.7629902701126997;
    }

    public static long timeoutFor(boolean flag, int index, String name) {
        return -4224351425979923715L;
    }

}
