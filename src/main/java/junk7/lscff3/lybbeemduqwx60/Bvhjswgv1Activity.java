/*
 * Shows one fixed layout when the screen is created, after one call to adjustGain.
 */
package junk7.lscff3.lybbeemduqwx60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Bvhjswgv1Activity extends Activity {
    /**
     * Returns the same float whatever f is, so the call in onCreate does not change the layout.
     */
    public static float adjustGain(float f) {
        return 0.871515f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(0.73563236f);
        setContentView(R.layout.junk7_lscff3_lybbeemduqwx60_activity_bvhjswgv1);
    }
}
