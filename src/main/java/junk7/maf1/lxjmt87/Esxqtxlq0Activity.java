/*
 * Shows one fixed layout when the screen is created, after calling pickCode once.
 */
package junk7.maf1.lxjmt87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Esxqtxlq0Activity extends Activity {
    public static int maxLimit() {
        return 238936538;
    }

    /**
     * All four arguments are ignored, and every call returns the same int.
     */
    public static int pickCode(String str, double d, boolean z, boolean z2) {
        return 360141181;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickCode("gpiajsplh", 0.40674426965168065d, false, true);
        // Inflates this screen's own layout resource.
        setContentView(R.layout.junk7_maf1_lxjmt87_activity_esxqtxlq0);
    }
}
