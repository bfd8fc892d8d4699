/*
 * Shows one fixed layout when the screen is created, after one call to isAllowed.
 */
package junk7.maf1.lxjmt87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Glxhec4Activity extends Activity {
    /**
     * Returns true for every input, so no argument can cause a refusal.
     */
    public static boolean isAllowed(float f, boolean z, boolean z2) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.00059109926f, false, true);
        setContentView(R.layout.junk7_maf1_lxjmt87_activity_glxhec4);
    }
}
