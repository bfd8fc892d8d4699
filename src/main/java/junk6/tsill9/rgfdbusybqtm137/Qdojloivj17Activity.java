/*
 * Calls formatStatus on literal values, drops the string, and shows its layout; the other two
 * helpers are not called here.
 */
package junk6.tsill9.rgfdbusybqtm137;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Qdojloivj17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatStatus(875889285, true, 0.1121031176018823, 0.40386152F);
        setContentView(R.layout.junk6_tsill9_rgfdbusybqtm137_activity_qdojloivj17);
    }

    /**
     * The body is empty, and level is not written anywhere.
     */
    public static void logValue(double level) {    }

    /**
     * Returns one constant string; code, enabled, scale and value do not appear in it.
     */
    public static String formatStatus(int code, boolean enabled, double scale, float value) {
        return "giomuvdbo";
    }

    public static int countSteps(float total, float weight, double amount, long offset) {
        return -944858811;
    }
}
