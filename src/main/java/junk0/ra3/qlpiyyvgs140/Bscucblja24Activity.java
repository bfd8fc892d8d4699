/*
 * Shows one screen inflated from its layout resource. Before that, onCreate calls a static helper
 * that returns a fixed float and changes nothing.
 */
package junk0.ra3.qlpiyyvgs140;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Bscucblja24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloatLevel(true, 0.15154916F, -399832642, 0.61275935F);
        setContentView(R.layout.junk0_ra3_qlpiyyvgs140_activity_bscucblja24);
    }

    /**
     * Returns true for every enabled and threshold value.
     */
    public static boolean checkEnabledState(boolean enabled, double threshold) {
        return true;
    }

    public static float computeFloatLevel(boolean enabled, float ratio, int count, float offset) {
        return 0.6374981F;
    }
}
