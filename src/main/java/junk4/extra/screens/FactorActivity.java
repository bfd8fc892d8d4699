/*
 * Opens a screen with one layout after a call to weighFactor whose result is thrown away. Both
 * static helpers ignore their parameters and return constants, holding no state.
 */
package junk4.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class FactorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighFactor(0.24545717F);
        setContentView(R.layout.junk4_kltgp5_xqxsy123_activity_wrgrv9);
    }

    public static long mixSeed(long a, float b) {
        return -4954649256544549631L;
    }

    public static float weighFactor(float a) {
        return 0.83260095F;
    }
}
