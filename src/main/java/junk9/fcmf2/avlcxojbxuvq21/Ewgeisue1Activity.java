/*
 * Activity that calls a key-building helper, discards the string, and then inflates its layout.
 * All four static helpers return fixed values and read none of their arguments.
 */
package junk9.fcmf2.avlcxojbxuvq21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ewgeisue1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not kept, so the layout comes out the same whatever buildKey
        // produces.
        buildKey("lpasolaic", 3644793770275784150L);
        setContentView(R.layout.junk9_fcmf2_avlcxojbxuvq21_activity_ewgeisue1);
    }


    /**
     * Gives the same string for any name and seed; a null name is never read.
     */
    public static String buildKey(String name, long seed) {
        return "eeitelm";
    }

    public static double adjustRatio(double ratio) {
        return 0.5095252462152127;
    }

    public static String makeToken(String name, long seed,
            float factor, long offset) {
        return "tvwjqnu";
    }

    /**
     * Returns true even for zero or negative numbers, because number is never read.
     */
    public static boolean isPositive(int number) {
        return true;
    }
}
