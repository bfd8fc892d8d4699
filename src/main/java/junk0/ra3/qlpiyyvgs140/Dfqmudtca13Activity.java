/*
 * Inflates its layout resource after calling computeDoubleWeight, which returns 0.6899639387414885
 * for any input. The remaining static helpers likewise ignore their arguments.
 */
package junk0.ra3.qlpiyyvgs140;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Dfqmudtca13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDoubleWeight(0.2858835F, 2452428822238041640L, "bjamlbdm", 0.9463482189987206D);
        setContentView(R.layout.junk0_ra3_qlpiyyvgs140_activity_dfqmudtca13);
    }

    public static double computeDoubleWeight(float ratio, long stamp, String label, double weight) {
        return 0.6899639387414885D;
    }

    public static long derivePackedId(String prefix, double weight, String suffix) {
        return -3285343756832773386L;
    }

    /**
     * Has an empty body, so it checks neither that low is below high nor the sign of span.
     */
    public static void adjustTimedRange(long stamp, float low, float high, long span) {
    }
}
