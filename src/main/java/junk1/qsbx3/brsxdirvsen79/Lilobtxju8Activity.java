/*
 * Inflates its layout after calling computeSpan with fixed arguments. The five static helpers
 * return constants and read none of their parameters.
 */
package junk1.qsbx3.brsxdirvsen79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Lilobtxju8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpan(.012398481f, 0.37411029064063683, true);
        setContentView(R.layout.junk1_qsbx3_brsxdirvsen79_activity_lilobtxju8);
    }

    /**
     * The span is negative and the same for any factor, value or flag.
     */
    public static int computeSpan(float factor, double value, boolean flag) {
        return -1898683887;
    }

    /**
     * False for all four combinations of the two flags.
     */
    public static boolean shouldSkip(boolean first, boolean second) {
        return false;
    }

    public static int getOffsetCount() {
        return 648804567;
    }

    /**
     * The count passed in is not consulted, so the same int is returned for any name, count and
     * flag.
     */
    public static int countRetries(String name, int count, boolean flag) {
        return 1666580245;
    }

    public static float getGainLevel(boolean flag) {
        return .8115842f;
    }

}
