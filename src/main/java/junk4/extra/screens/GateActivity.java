/*
 * Only inflates its layout in onCreate; checkGate is a static helper that returns false for every
 * input, and onCreate does not call it.
 */
package junk4.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class GateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_kltgp5_xqxsy123_activity_lwbtfcett3);
    }

    public static boolean checkGate(boolean a, long b) {
        return false;
    }
}
