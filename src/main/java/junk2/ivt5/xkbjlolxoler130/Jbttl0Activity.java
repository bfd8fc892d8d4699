/*
 * Inflates its layout in onCreate, which first calls applyPadding with fixed values; that method
 * and adjustBounds have empty bodies, so neither changes any state.
 */
package junk2.ivt5.xkbjlolxoler130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Jbttl0Activity extends Activity {
    /**
     * Returns one fixed long for every input.
     */
    public static long sampleValue(float floatValue, double doubleValue) {
        return -1367122873569596068L;
    }

    public static void adjustBounds(float floatValue, long longValue, double doubleValue, long secondLongValue) {
    }

    /**
     * describeState and describeMode each return a fixed string and ignore all four of their
     * arguments.
     */
    public static String describeState(int number, boolean flag, float floatValue, boolean secondFlag) {
        return "mfxtqxlxor";
    }

    public static String describeMode(int number, long longValue, long secondLongValue, boolean flag) {
        return "frvj";
    }

    public static void applyPadding(float floatValue, float secondFloatValue, boolean flag) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applyPadding(0.8280382f, 0.030360878f, false);
        setContentView(R.layout.junk2_ivt5_xkbjlolxoler130_activity_jbttl0);
    }
}
