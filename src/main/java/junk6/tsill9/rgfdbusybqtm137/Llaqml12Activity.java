/*
 * Calls toggleFlag before showing its layout; there is no field, so the call leaves nothing
 * toggled.
 */
package junk6.tsill9.rgfdbusybqtm137;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Llaqml12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleFlag(true);
        setContentView(R.layout.junk6_tsill9_rgfdbusybqtm137_activity_llaqml12);
    }

    /**
     * Returns true even when current exceeds total.
     */
    public static boolean isInRange(double total, double current, float bias) {
        return true;
    }

    public static double ratioFromFlags(boolean active, float base, boolean flag) {
        return 0.7138296320442524;
    }

    /**
     * The body is empty, and the flag is not stored.
     */
    public static void toggleFlag(boolean flag) {    }
}
