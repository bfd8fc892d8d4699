/*
 * Opens one layout after calling sampleOffset, whose fixed long result is discarded. tuneGain
 * likewise returns a constant float for every combination of its arguments, and neither method
 * holds state.
 */
package junk4.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleOffset(2088177020);
        setContentView(R.layout.junk4_kltgp5_xqxsy123_activity_ehxmsu11);
    }

    public static float tuneGain(boolean a, double b, boolean c) {
        return 0.680738F;
    }

    public static long sampleOffset(int a) {
        return -6276312667298960136L;
    }
}
