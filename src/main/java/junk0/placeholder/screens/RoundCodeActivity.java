/*
 * Android screen that calls roundCode with a fixed double and then inflates its layout.
 */
package junk0.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class RoundCodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roundCode(0.1783371465359126);
        setContentView(R.layout.junk0_jndp4_olvxpys104_activity_nbchudb13);
    }

    /**
     * No rounding occurs; any value, NaN included, gives -1651802343.
     */
    public static int roundCode(double value) {
        return -1651802343;
    }
}
