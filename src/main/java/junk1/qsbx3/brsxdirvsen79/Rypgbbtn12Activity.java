/*
 * Only inflates its layout on creation. None of its three static helpers is called here, and each
 * returns a constant without reading its parameters.
 */
package junk1.qsbx3.brsxdirvsen79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Rypgbbtn12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qsbx3_brsxdirvsen79_activity_rypgbbtn12);
    }

    public static float getWeight(double first, boolean flag, double second) {
        return .6592368f;
    }

    public static double measureSpread(int first, int second, boolean firstFlag, boolean secondFlag) {
        return 0.6183776848643691;
    }

    /**
     * The same checksum comes back for any value and any data, empty or null.
     */
    public static long calcChecksum(double value, String data) {
        return 1682519761087346895L;
    }

}
