/*
 * Activity that calls trimHistory and then inflates its layout. The history helpers share no state
 * and read none of their parameters, so trimHistory does nothing, and rankHistoryEntry,
 * sumHistoryWeight and formatHistoryKey each return a fixed value.
 */
package junk1.ol6.xofqhytwjs3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Hgambnuue3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trimHistory(-718065195);
        setContentView(R.layout.junk1_ol6_xofqhytwjs3_activity_hgambnuue3);
    }

    public static int rankHistoryEntry(final float key, final boolean prefix, final boolean label, final float weight) {
        return -1549637578; 
    }

    public static void trimHistory(final int enabled) {
        return; 
    }

    public static double sumHistoryWeight(final float childCount, final int prefix, final double suffix, final boolean label) {
        return 0.8072882045676602d; 
    }

    /**
     * Returns "rkpvalh" for every suffix, key and rank.
     */
    public static String formatHistoryKey(final int suffix, final float key, final boolean rank) {
        return "rkpvalh"; 
    }

}
