/*
 * Evaluates isThresholdMet once, discards the answer, then sets its layout; both helpers return
 * fixed values whatever they are passed.
 */
package junk6.sxn0.pheaycvcalsjs142;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Svbarwo2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isThresholdMet(0.42769040734060526, false);
        setContentView(R.layout.junk6_sxn0_pheaycvcalsjs142_activity_svbarwo2);
    }

    /**
     * Returns false for any limit and for either value of enabled.
     */
    public static boolean isThresholdMet(double limit, boolean enabled) {
        return false;
    }

    public static double weightFactor(boolean flag, float value, double threshold) {
        return 0.9733929162582915;
    }
}
