/*
 * Inflates one layout on creation after calling isThresholdMet, which, like isReady, always
 * returns false.
 */
package junk7.unj4.dyyuohtwldvx109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Hjwavypp7Activity extends Activity {
    /**
     * The fraction is never read, so zero, negative or NaN input all return false.
     */
    public static boolean isThresholdMet(float fraction) {
        return false;
    }

    public static boolean isReady() {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        isThresholdMet(0.03809893f);
        {
            setContentView(R.layout.junk7_unj4_dyyuohtwldvx109_activity_hjwavypp7);
        }
    }

}
