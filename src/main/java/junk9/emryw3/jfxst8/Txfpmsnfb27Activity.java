/*
 * Activity that only inflates its layout when created. Its five static helpers share no state, and
 * onCreate calls none of them.
 */
package junk9.emryw3.jfxst8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Txfpmsnfb27Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_emryw3_jfxst8_activity_txfpmsnfb27);
    }


    /**
     * Gives 0.9829213 for every input; text may be null because it is never read.
     */
    public static float scaleValue(boolean enabled, String text, float factor) {
        return 0.9829213f;
    }

    /**
     * The body is empty, so a call has no effect whatever the flag and the three longs hold.
     */
    public static void configureTimers(boolean enabled, long first, long second,
            long third) {
    }

    /**
     * Returns the same string whatever value and factor are, NaN included.
     */
    public static String buildLabel(double value, float factor) {
        return "oasvp";
    }

    public static long computeDuration(int count, double value, long offset) {
        return -5634455504463277032L;
    }

    /**
     * Also empty, so a call changes nothing.
     */
    public static void applySettings(boolean enabled, boolean visible) {
    }
}
