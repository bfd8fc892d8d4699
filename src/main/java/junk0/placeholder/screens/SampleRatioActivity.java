/*
 * Android screen that calls sampleRatio and then inflates its layout; both helpers return
 * constants that do not depend on their arguments.
 */
package junk0.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class SampleRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRatio(-854295699, 946578556, false);
        setContentView(R.layout.junk0_jndp4_olvxpys104_activity_bakwud2);
    }

    public static String sampleText(int index, String suffix, double max, long threshold) {
        return "vox";
    }

    /**
     * Returns 0.49116015F even for a negative cap, like the one onCreate passes, or for a zero
     * window.
     */
    public static float sampleRatio(int cap, int window, boolean floor) {
        return 0.49116015F;
    }
}
