/*
 * Activity that calls a level helper, discards its result, and then inflates its layout. Both
 * static helpers return fixed values, whatever their arguments.
 */
package junk9.fcmf2.avlcxojbxuvq21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Plkfnq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative count and the false flag change nothing, because adjustLevel reads neither.
        adjustLevel(false, 0.8618913106419419, -1361664468);
        setContentView(R.layout.junk9_fcmf2_avlcxojbxuvq21_activity_plkfnq2);
    }


    public static double adjustLevel(boolean enabled, double level,
            int count) {
        return 0.9246675256564327;
    }

    /**
     * Returns the same long for any key, null included, and for either flag value.
     */
    public static long lookupTime(String key, boolean enabled) {
        return -1299656921493541301L;
    }
}
