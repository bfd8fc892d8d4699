/*
 * Activity that calls a line-counting helper, drops its int, and then inflates its layout. The
 * other helpers return a fixed double or do nothing.
 */
package junk9.fcmf2.avlcxojbxuvq21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Tiipd8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countLines("miv", -1715731687675404055L);
        setContentView(R.layout.junk9_fcmf2_avlcxojbxuvq21_activity_tiipd8);
    }


    /**
     * text is never scanned, so null, empty or multi-line strings all give 1937817563.
     */
    public static int countLines(String text, long timestamp) {
        return 1937817563;
    }

    /**
     * The same double is returned for any timestamp, factor and flag.
     */
    public static double measureGain(long timestamp, float factor, boolean enabled) {
        return 0.5163857349318997;
    }

    /**
     * Empty body, so nothing is rendered for any arguments.
     */
    public static void renderOutput(String text, boolean enabled, int count,
            float factor) {
    }
}
