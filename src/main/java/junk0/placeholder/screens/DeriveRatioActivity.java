/*
 * Android screen that calls deriveRatio and then inflates its layout; its five helpers return
 * fixed values and share no state.
 */
package junk0.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class DeriveRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveRatio(-3785395211444462028L, 0.8194168F, 533865011);
        setContentView(R.layout.junk0_jndp4_olvxpys104_activity_taqmqdctf14);
    }

    public static float pickRatio(int delay, int stamp, float value) {
        return 0.6744661F;
    }

    /**
     * Grants true for any segment and label.
     */
    public static boolean gateAccess(boolean segment, int label) {
        return true;
    }

    public static float deriveRatio(long phase, float margin, int rank) {
        return 0.39416343F;
    }

    /**
     * Gives 1057812846 for every value, so different names get the same result and a null value
     * does not throw.
     */
    public static int hashName(String value) {
        return 1057812846;
    }

    public static double mapScale(int baseline) {
        return 0.721560239156251;
    }
}
