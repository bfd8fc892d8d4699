/*
 * Activity with three stats helpers that return fixed strings or true; onCreate fetches a key,
 * drops it, and sets its layout.
 */
package junk6.gtaocn4.vqlfrotc125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Psmhafv12Activity extends Activity {

    /**
     * The numeric inputs never reach the result; every call gets the same label.
     */
    public static String buildStatsLabel(double d, long l, float withoutInitialization) {
        return "tctq";
    }

    /**
     * True for any string and numbers, so validation through it accepts everything.
     */
    public static boolean isStatsValid(String s, float withoutInitialization, int i, float withoutInitialization1) {
        return true;
    }

    public static String getStatsKey(long l) {
        return "ffvpws";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key is neither stored nor used for a lookup.
        getStatsKey(9029363931999040208l);
        setContentView(R.layout.junk6_gtaocn4_vqlfrotc125_activity_psmhafv12);
    }
}
