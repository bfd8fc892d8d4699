/*
 * Shows one screen from its layout resource after calling formatLabelFromLong, which returns
 * "dflqlqmel" for every stamp. The other two helpers also return fixed values.
 */
package junk0.ra3.qlpiyyvgs140;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Jhcyc7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabelFromLong(-4727690096857212418L);
        setContentView(R.layout.junk0_ra3_qlpiyyvgs140_activity_jhcyc7);
    }

    /**
     * Returns true for every combination of weight, stamp, flag and count.
     */
    public static boolean checkCompositeState(double weight, long stamp, boolean flag, int count) {
        return true;
    }

    public static String formatLabelFromLong(long stamp) {
        return "dflqlqmel";
    }

    public static long deriveLongFromInt(int index) {
        return -3613985805043457153L;
    }
}
