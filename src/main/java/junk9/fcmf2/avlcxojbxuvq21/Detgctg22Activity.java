/*
 * Activity that calls a marker helper, drops its result, and then inflates its layout. Its four
 * static helpers return fixed values and read none of their arguments.
 */
package junk9.fcmf2.avlcxojbxuvq21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Detgctg22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is discarded, and the call touches no view, so its place before
        // setContentView does not matter.
        fetchMarker();
        setContentView(R.layout.junk9_fcmf2_avlcxojbxuvq21_activity_detgctg22);
    }


    public static double estimateWeight(String text, long timestamp,
            boolean enabled) {
        return 0.5036375171463837;
    }

    public static long fetchMarker() {
        return 553944693937888960L;
    }

    /**
     * Returns true even when enabled is false, since the argument is never read.
     */
    public static boolean isEnabledFlag(boolean enabled) {
        return true;
    }

    /**
     * Returns the same double for any start, end, value and count.
     */
    public static double blendValues(long start, double value,
            long end, int count) {
        return 0.13307896363515914;
    }
}
