/*
 * Screen whose onCreate calls applyFlag and then sets its layout; the three static helpers hold no
 * state.
 */
package junk3.ohrli0.fputcixx13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Wwjnj21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wwjnj21Activity.applyFlag(true);
        setContentView(R.layout.junk3_ohrli0_fputcixx13_activity_wwjnj21);
    }

    /**
     * Always false for any label, including null, since neither argument is read.
     */
    public static boolean isValidLabel(String value, float limit) {
        return false;
    }

    /**
     * Empty body, so the flag passed from onCreate changes nothing.
     */
    public static void applyFlag(boolean enabled) {
    }

    public static long computeDuration(float value) {
        return -7772576461861747678L;
    }

}
