/*
 * Calls isPositive and ignores its result before inflating the layout.
 */
package junk2.kowr1.nwjnoq144;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ipplp12Activity extends Activity {
    /**
     * Returns true even for zero or negative input, since the argument is never read.
     */
    public static boolean isPositive(double doubleValue) {
        return true;
    }

    public static boolean isStable() {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isPositive(0.22097332480786902d);
        setContentView(R.layout.junk2_kowr1_nwjnoq144_activity_ipplp12);
    }
}
