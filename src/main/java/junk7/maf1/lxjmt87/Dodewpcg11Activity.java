/*
 * Shows one fixed layout when the screen is created, after one call to measureWidth.
 */
package junk7.maf1.lxjmt87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Dodewpcg11Activity extends Activity {
    public static void updateWindow(long j, float f, boolean z, long j2) {
    }

    /**
     * The width comes out the same for any f and any str, and nothing is measured.
     */
    public static float measureWidth(float f, String str) {
        return 0.3190295f;
    }

    /**
     * Returns one literal for every d.
     */
    public static String describeValue(double d) {
        return "tpdchiu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWidth(0.9462516f, "ijqq");
        setContentView(R.layout.junk7_maf1_lxjmt87_activity_dodewpcg11);
    }
}
