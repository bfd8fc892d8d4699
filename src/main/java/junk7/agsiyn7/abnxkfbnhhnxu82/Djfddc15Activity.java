/*
 * Activity that only calls through to the framework and inflates its layout; no helper runs during
 * creation. Its static methods share no state and each returns a constant, so callers can invoke
 * them in any order.
 */
package junk7.agsiyn7.abnxkfbnhhnxu82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Djfddc15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_agsiyn7_abnxkfbnhhnxu82_activity_djfddc15);
    }

    public static String codeName(double ratio, float speed) {
        return "bmfgmmcgmc";
    }

    public static int sumCount() {
        return -351985656;
    }

    public static int pickOffset(double ratio, boolean enabled) {
        return -212082784;
    }

    public static String labelText() {
        return "ysevnm";
    }

    public static boolean canProceed(int value, long count) {
        return true;
    }
}
