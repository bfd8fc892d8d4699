/*
 * Inflates one layout after calling weighRatio, which returns a fixed double for any double and
 * flag it is given, so the discarded result has no effect.
 */
package junk4.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighRatio(0.24980107199109514, false);
        setContentView(R.layout.junk4_kltgp5_xqxsy123_activity_lsvmltc12);
    }

    public static double weighRatio(double a, boolean b) {
        return 0.23460681585693777;
    }
}
