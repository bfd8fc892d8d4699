/*
 * Shows one fixed layout, then calls buildTag once after the layout is inflated; each helper
 * either returns a constant or does nothing.
 */
package junk7.maf1.lxjmt87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ufoye7Activity extends Activity {
    /**
     * Does not join its inputs, so the same literal comes back for any pair, nulls included.
     */
    public static String joinText(String str, String str2) {
        return "svgil";
    }

    public static double scoreLevel(int i, boolean z, float f, double d) {
        return 0.09420828708342577d;
    }

    /**
     * The body is empty, so no state is toggled.
     */
    public static void toggleState(boolean z) {
    }

    public static float pickRatio(String str, String str2, String str3, boolean z) {
        return 0.43301314f;
    }

    public static String buildTag(float f, long j, int i) {
        return "weyfhwjpui";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_maf1_lxjmt87_activity_ufoye7);
        buildTag(0.68066686f, -1336418285229607216L, -1213299990);
    }
}
