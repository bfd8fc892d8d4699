/*
 * Inflates its layout resource after calling sampleDoubleByKey, which returns 0.970945666234483
 * for any stamp and key. The class holds no state, so its static helpers can be called in any
 * order.
 */
package junk0.ra3.qlpiyyvgs140;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Opvbr1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleDoubleByKey(8125782401699297087L, "ujgqrya");
        setContentView(R.layout.junk0_ra3_qlpiyyvgs140_activity_opvbr1);
    }

    public static double scoreDoubleByIndex(int index, double weight, long stamp) {
        return 0.025263503589586622D;
    }

    /**
     * Yields 1595894585 whether flag is true or false.
     */
    public static int pickIntChoice(boolean flag) {
        return 1595894585;
    }

    /**
     * Likewise returns one long for both flag values.
     */
    public static long pickLongChoice(boolean flag) {
        return 7061075666059508274L;
    }

    public static double sampleDoubleByKey(long stamp, String key) {
        return 0.970945666234483D;
    }

    public static double provideDoubleConstant() {
        return 0.943259514337359D;
    }
}
