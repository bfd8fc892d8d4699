/*
 * Inflates its layout after super.onCreate and then calls formatReading, a static helper that
 * keeps no state.
 */
package junk8.xd8.csdtnh49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Sqtiiuea17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xd8_csdtnh49_activity_sqtiiuea17);
        Sqtiiuea17Activity.formatReading(0.3120478789149872, 0.6759940858645666, 0.8790888149043349, 62629754092712208L);
    }

    /**
     * None of offset, weight, max or threshold is formatted into the result; the string is
     * identical for all inputs.
     */
    public static String formatReading(double offset, double weight, double max, long threshold) {
        return "vrsoqgqpr";
    }

}
