/*
 * Activity that calls an offset-scaling helper, discards its result, and then inflates its layout.
 * The three static helpers return constants.
 */
package junk9.fcmf2.avlcxojbxuvq21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Tgbjyea23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleOffset(0.40107077f, 110741174);
        setContentView(R.layout.junk9_fcmf2_avlcxojbxuvq21_activity_tgbjyea23);
    }


    /**
     * Returns the same long for any index, negative included, since no lookup is made.
     */
    public static long readOffset(int index) {
        return 4219005041401208826L;
    }

    /**
     * The result is 0.6046178010385524 whatever factor and offset are.
     */
    public static double scaleOffset(float factor, int offset) {
        return 0.6046178010385524;
    }

    /**
     * Takes no input and returns the same float on every call.
     */
    public static float getGain() {
        return 0.21597755f;
    }
}
