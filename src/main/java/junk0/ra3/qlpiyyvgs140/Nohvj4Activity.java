/*
 * Shows one screen from its layout resource after calling computeDoubleRatio. That call gives
 * 0.17168935553756692 regardless of low and high, so a zero low raises no division problem.
 */
package junk0.ra3.qlpiyyvgs140;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Nohvj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDoubleRatio(0.002198875F, 0.60753435F);
        setContentView(R.layout.junk0_ra3_qlpiyyvgs140_activity_nohvj4);
    }

    /**
     * Returns the same double for any stamp and ratio.
     */
    public static double estimateDoubleFromLong(long stamp, float ratio) {
        return 0.28570817555907524D;
    }

    public static double computeDoubleRatio(float low, float high) {
        return 0.17168935553756692D;
    }
}
