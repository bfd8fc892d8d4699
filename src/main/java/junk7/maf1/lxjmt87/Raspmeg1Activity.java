/*
 * Shows one fixed layout when the screen is created, after calling startStamp once.
 */
package junk7.maf1.lxjmt87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Raspmeg1Activity extends Activity {
    /**
     * Returns a fixed negative long and reads no clock.
     */
    public static long startStamp() {
        return -8401479892100532L;
    }

    /**
     * i, d and d2 are ignored, and the result is one fixed double.
     */
    public static double computeDelta(int i, double d, double d2) {
        return 0.0050902578854794545d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startStamp();
        setContentView(R.layout.junk7_maf1_lxjmt87_activity_raspmeg1);
    }
}
