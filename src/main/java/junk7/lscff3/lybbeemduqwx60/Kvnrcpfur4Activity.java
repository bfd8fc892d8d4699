/*
 * Shows one fixed layout when the screen is created, after calling pickIndex once.
 */
package junk7.lscff3.lybbeemduqwx60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Kvnrcpfur4Activity extends Activity {
    /**
     * Returns the same int regardless of d, j or z.
     */
    public static int pickIndex(double d, long j, boolean z) {
        return -688039163;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(0.32686107777176865d, -6374290396432539506L, true);
        // Inflates the layout resource named for this screen and makes it the content view.
        setContentView(R.layout.junk7_lscff3_lybbeemduqwx60_activity_kvnrcpfur4);
    }
}
