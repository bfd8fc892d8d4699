/*
 * Inflates its layout, then calls projectLoad and discards the double it returns. Both helpers
 * return fixed constants.
 */
package junk1.qsbx3.brsxdirvsen79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Gleukl5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qsbx3_brsxdirvsen79_activity_gleukl5);
        projectLoad(false, 0.038816367892698045, true);
    }

    /**
     * The two flags and the value are ignored, so the projection is always the same number below
     * one.
     */
    public static double projectLoad(boolean first, double value, boolean second) {
        return 0.9692853323638142;
    }

    public static double sampleRate() {
        return 0.6963229275094149;
    }

}
