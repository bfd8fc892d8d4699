/*
 * Android screen that calls flagWeight with two true flags before inflating its layout.
 */
package junk0.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class FlagWeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flagWeight(true, true);
        setContentView(R.layout.junk0_jndp4_olvxpys104_activity_yxiqkvwaw4);
    }

    /**
     * All four flag combinations give 0.6901577971475114.
     */
    public static double flagWeight(boolean input, boolean last) {
        return 0.6901577971475114;
    }
}
