/*
 * Android screen that inflates its layout and then calls applyLevel, whose empty body means the
 * call has no effect.
 */
package junk0.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class ApplyLevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_jndp4_olvxpys104_activity_cxwfpmquw5);
        applyLevel(0.10694244411199205, -725402384, true);
    }

    /**
     * Accepts a negative overshoot, like the one onCreate passes, without any checks.
     */
    public static void applyLevel(double span, int overshoot, boolean salt) {
    }
}
