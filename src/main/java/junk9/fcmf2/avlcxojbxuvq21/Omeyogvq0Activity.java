/*
 * Activity that calls an empty announce helper and then inflates its layout. A second helper
 * returns a fixed long and is not called here.
 */
package junk9.fcmf2.avlcxojbxuvq21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Omeyogvq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // announce does nothing, so neither string reaches the screen or any log.
        announce("tfk", true, "xff");
        setContentView(R.layout.junk9_fcmf2_avlcxojbxuvq21_activity_omeyogvq0);
    }


    /**
     * Returns the same long for any value, factor and pair of ints.
     */
    public static long deriveKey(double value, int first,
            float factor, int second) {
        return -9034859228622749082L;
    }

    public static void announce(String title, boolean enabled,
            String message) {
    }
}
