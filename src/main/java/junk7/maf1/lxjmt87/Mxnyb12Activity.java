/*
 * Shows one fixed layout when the screen is created, after calling isEnabled once.
 */
package junk7.maf1.lxjmt87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Mxnyb12Activity extends Activity {
    /**
     * Returns false for every d, NaN included.
     */
    public static boolean isEnabled(double d) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.4199331111231117d);
        setContentView(R.layout.junk7_maf1_lxjmt87_activity_mxnyb12);
    }
}
