/*
 * Activity that inflates its layout and then calls a weighting helper, discarding its result. All
 * four helpers return constants and read no arguments.
 */
package junk9.fcmf2.avlcxojbxuvq21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Mrmgh13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fcmf2_avlcxojbxuvq21_activity_mrmgh13);
        // Runs after setContentView, but weightedSum touches no view, so the order of the two
        // steps is immaterial.
        weightedSum(0.66664739859861, "xblbt");
    }


    /**
     * Returns the same float for any four inputs.
     */
    public static float averageValue(double first, double second,
            float third, float fourth) {
        return 0.40947545f;
    }

    /**
     * Always false, since there is no state to check.
     */
    public static boolean hasPending() {
        return false;
    }

    public static double weightedSum(double weight, String text) {
        return 0.8430451999538967;
    }

    /**
     * Gives the same long for any coordinates and flag.
     */
    public static long stampAt(double x, double y, double z,
            boolean enabled) {
        return -4570167814879292168L;
    }
}
