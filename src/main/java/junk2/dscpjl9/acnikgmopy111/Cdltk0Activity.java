/*
 * Shows one screen from a fixed layout resource. Its static helpers each return a constant or do
 * nothing, whatever arguments they get, so calling them changes no state.
 */
package junk2.dscpjl9.acnikgmopy111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Cdltk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // consumeTimestamp has an empty body, so this call runs before the layout is inflated but
        // has no effect on it.
        consumeTimestamp(7000328492458918826L);
        setContentView(R.layout.junk2_dscpjl9_acnikgmopy111_activity_cdltk0);
    }

    public static long computeLongFromInts(int positiveIdx, int negativeIdx) {
        return -2464105420593155217L;
    }

    public static double measureScore(String beautyStr) {
        return 0.9021656831478128;
    }

    public static String formatLabel(String origin, float defaultFactor, boolean isPickSecond, int origDuration) {
        return "nxjjjx";
    }

    public static void logTriple(String isOneLine, String triple, String key) {
    }

    public static void consumeTimestamp(long l) {
    }
}
