/*
 * Calls estimateTotal with a literal count and three floats, drops the total, then sets the
 * content view; the other two helpers also return constants.
 */
package junk6.tsill9.rgfdbusybqtm137;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Hhodpm7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateTotal(1000137652, 0.67740655F, 0.5327418F, 0.042012155F);
        setContentView(R.layout.junk6_tsill9_rgfdbusybqtm137_activity_hhodpm7);
    }

    public static String buildPrefix(float scale, float total, String label) {
        return "ckeprqpos";
    }

    /**
     * Returns true for any flag, base and suffix, null included.
     */
    public static boolean isMatchingKey(boolean flag, long base, String suffix) {
        return true;
    }

    /**
     * The result does not scale with count: a count of 1000137652 and a count of zero return the
     * same long.
     */
    public static long estimateTotal(int count, float scale, float weight, float offset) {
        return 6338906625455073623L;
    }
}
