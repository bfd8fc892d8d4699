/*
 * Shows one fixed layout when the screen is created, after calling nameForFlag once; each helper
 * either returns a constant or does nothing.
 */
package junk7.lscff3.lybbeemduqwx60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Tuowmick12Activity extends Activity {
    public static String nameForFlag(boolean z) {
        return "dnscihfcfx";
    }

    public static long timeSpanOf(String str, double d, double d2) {
        return 2447769352840103818L;
    }

    /**
     * The result does not depend on str, so every string, and null, gives the same long.
     */
    public static long hashKey(String str) {
        return -2886682792177211613L;
    }

    /**
     * The body is empty, and neither argument is read.
     */
    public static void refreshView(int i, double d) {
    }

    public static float mixWeight(long j, double d, String str, float f) {
        return 0.8792186f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameForFlag(false);
        setContentView(R.layout.junk7_lscff3_lybbeemduqwx60_activity_tuowmick12);
    }
}
