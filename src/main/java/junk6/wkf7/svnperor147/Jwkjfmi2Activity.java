/*
 * Activity that calls applyMode, whose body is empty, before inflating its layout; the other
 * static helpers ignore their arguments and return fixed values.
 */
package junk6.wkf7.svnperor147;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Jwkjfmi2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyMode(true);
        setContentView(R.layout.junk6_wkf7_svnperor147_activity_jwkjfmi2);
    }

    /**
     * Returns the same int for any combination of flags and count.
     */
    public static int computeCode(boolean flagA, boolean flagB, boolean flagC, long count) {
        return -913602473;
    }

    public static boolean checkFlag(float value) {
        return false;
    }

    public static void applyMode(boolean enabled) {
    }
}
