/*
 * Shows one fixed layout when the screen is created, after calling blendLevel once.
 */
package junk7.lscff3.lybbeemduqwx60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Cfoqqo10Activity extends Activity {
    /**
     * All three arguments are ignored, and the result is the same float for every input.
     */
    public static float blendLevel(float f, long j, float f2) {
        return 0.79084784f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevel(0.30303407f, -4412511672318009554L, 0.65112287f);
        setContentView(R.layout.junk7_lscff3_lybbeemduqwx60_activity_cfoqqo10);
    }
}
