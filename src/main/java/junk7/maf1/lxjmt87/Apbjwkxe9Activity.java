/*
 * Shows one fixed layout when the screen is created, after calling offsetValue once.
 */
package junk7.maf1.lxjmt87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Apbjwkxe9Activity extends Activity {
    /**
     * Both flags are ignored, so the same long comes back for all four combinations.
     */
    public static long offsetValue(boolean z, boolean z2) {
        return 8086429887876453104L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetValue(false, true);
        setContentView(R.layout.junk7_maf1_lxjmt87_activity_apbjwkxe9);
    }
}
