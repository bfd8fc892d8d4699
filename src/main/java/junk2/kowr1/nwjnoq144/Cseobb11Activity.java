/*
 * Calls isValid with fixed arguments and drops its result, then inflates the activity's layout.
 */
package junk2.kowr1.nwjnoq144;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Cseobb11Activity extends Activity {
    /**
     * Returns a fixed string regardless of arguments.
     */
    public static String buildCode(int number, boolean flag, long longValue) {
        return "bvtahmw";
    }

    /**
     * Does not parse the text; the same float comes back for any input, null included.
     */
    public static float parseScore(String text) {
        return 0.40918112f;
    }

    public static float getBaseline() {
        return 0.3615479f;
    }

    /**
     * Returns false for every input.
     */
    public static boolean isValid(float floatValue, int number, boolean flag, long longValue) {
        return false;
    }

    public static float getMargin() {
        return 0.75842524f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isValid(0.929003f, 1227254598, true, 6390292816777146873L);
        setContentView(R.layout.junk2_kowr1_nwjnoq144_activity_cseobb11);
    }
}
