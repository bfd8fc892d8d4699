/*
 * Shows a single screen by inflating its layout in onCreate, and calls none of its static helpers.
 * Each helper returns a constant, except clearBuffer, which does nothing, so no buffer or
 * timestamp is held.
 */
package junk7.xruuvn2.puvoraeek88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Cliya8Activity extends Activity {
    public static float sampleRatio(boolean flag) {
        return 0.6436565f;
    }

    public static double scoreText(String key, boolean flag) {
        return 0.9190618172169881;
    }

    public static boolean isActive() {
        return false;
    }

    /**
     * Returns a fixed long, not a reading of the system clock.
     */
    public static long currentTimestamp() {
        return 5934639845940468070L;
    }

    public static void clearBuffer() {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        {
            setContentView(R.layout.junk7_xruuvn2_puvoraeek88_activity_cliya8);
        }
    }

}
