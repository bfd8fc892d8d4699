/*
 * Shows one screen from its layout resource. Before that, onCreate calls applyThresholds, which
 * has an empty body, so neither the flags nor the limit alter anything. Every other static helper
 * returns a fixed value.
 */
package junk0.ra3.qlpiyyvgs140;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Covxrerls8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyThresholds(true, 0.9765903F, false, 0.4144449363937244D);
        setContentView(R.layout.junk0_ra3_qlpiyyvgs140_activity_covxrerls8);
    }

    public static void applyThresholds(boolean enabled, float ratio, boolean strict, double limit) {
    }

    public static double measureDoubleRatio(int index, double value, String label) {
        return 0.2232545089543081D;
    }

    public static float measureFloatScore(int index, boolean flag, boolean strict) {
        return 0.53544515F;
    }

    public static int selectIntCount(double weight, long stamp, boolean flag, int count) {
        return 252715180;
    }

    /**
     * Answers true even when first or second is null, since neither string is read.
     */
    public static boolean checkPairMatch(int index, String first, String second) {
        return true;
    }
}
