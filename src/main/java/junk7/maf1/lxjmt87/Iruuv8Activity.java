/*
 * Shows one fixed layout when the screen is created, after calling clampLevel once.
 */
package junk7.maf1.lxjmt87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Iruuv8Activity extends Activity {
    public static String tagName() {
        return "jehabyhtvv";
    }

    /**
     * No clamping happens: both floats are ignored and one fixed int is returned.
     */
    public static int clampLevel(float f, float f2) {
        return 745412793;
    }

    /**
     * Neither string is read, so null gives the same result.
     */
    public static int resolveIndex(String str, boolean z, String str2, float f) {
        return -251074211;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampLevel(0.31061012f, 0.8478626f);
        setContentView(R.layout.junk7_maf1_lxjmt87_activity_iruuv8);
    }
}
