/*
 * Shows one fixed layout when the screen is created, after one call to applyShift, whose body is
 * empty.
 */
package junk7.lscff3.lybbeemduqwx60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Lswegp7Activity extends Activity {
    public static void applyShift(float f, double d, double d2) {
    }

    /**
     * Returns the same double for any flags and any str, null included.
     */
    public static double rateOption(boolean z, boolean z2, String str) {
        return 0.10295255085584032d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyShift(0.35489237f, 0.34262584546431063d, 0.32968725171806024d);
        setContentView(R.layout.junk7_lscff3_lybbeemduqwx60_activity_lswegp7);
    }
}
