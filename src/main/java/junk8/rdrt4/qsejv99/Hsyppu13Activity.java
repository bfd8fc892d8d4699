/*
 * Activity whose onCreate only calls super and inflates its layout; the five static helpers are
 * not invoked from here and keep no state, each either returning a literal or doing nothing.
 */
package junk8.rdrt4.qsejv99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Hsyppu13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_rdrt4_qsejv99_activity_hsyppu13);
    }

    public static int selectMode(boolean flag, int offset, float scale) {
        return 1281176504;
    }

    /**
     * Has an empty body, so calling it produces no log output or other effect.
     */
    public static void logDelay(double delay) {
    }

    public static String buildTag(long seed, float scale, long limit) {
        return "tpwllbi";
    }

    /**
     * Returns one float constant whatever the two flags and bounds are.
     */
    public static float weightFor(boolean flag, double limit, float min, boolean b) {
        return 0.16004169F;
    }

    public static float sampleRate(int delta, double scale) {
        return 0.5018639F;
    }

}
