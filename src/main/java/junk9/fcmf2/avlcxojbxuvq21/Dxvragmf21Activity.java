/*
 * Activity that calls an empty helper before inflating its layout. The other four static helpers
 * return fixed strings or floats and read none of their arguments.
 */
package junk9.fcmf2.avlcxojbxuvq21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Dxvragmf21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initLayout does nothing and touches no view, so calling it before setContentView has no
        // effect on the layout.
        initLayout();
        setContentView(R.layout.junk9_fcmf2_avlcxojbxuvq21_activity_dxvragmf21);
    }


    /**
     * Returns the same string for any offset, and first or second may be null.
     */
    public static String joinParts(long offset, String first, String second) {
        return "mfj";
    }

    /**
     * The result does not depend on the range or on the flag.
     */
    public static String chooseLabel(long start, boolean enabled, long end) {
        return "rkbhkjkoum";
    }

    public static void initLayout() {
    }

    public static float weighValue(String text, boolean enabled,
            double value) {
        return 0.77289915f;
    }

    /**
     * Returns 0.29623824 for any score, NaN included.
     */
    public static float normalizeScore(double score) {
        return 0.29623824f;
    }
}
