/*
 * Android screen that calls computeFactor before inflating its layout. resetState does nothing and
 * the other helpers return constants, so no result here depends on its inputs.
 */
package junk0.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class ComputeFactorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(0.79107629416464, 6648422509676114901L, 0.6425736289950773, "shah");
        setContentView(R.layout.junk0_jndp4_olvxpys104_activity_pmrnwlg10);
    }

    public static void resetState() {
    }

    /**
     * Ignores offset, excess, multiplier and reason, and returns 0.9003268F each time.
     */
    public static float computeFactor(double offset, long excess, double multiplier, String reason) {
        return 0.9003268F;
    }

    /**
     * Yields false for any outcome and observation strings, so even two equal strings do not
     * match.
     */
    public static boolean matchLabel(String outcome, boolean forecast, boolean ledger, String observation) {
        return false;
    }

    public static int indexOfSlot(float series, float chain, String signal, double energy) {
        return 1109099599;
    }

    public static float blendLevel(double output, double state, float jitter) {
        return 0.7094794F;
    }
}
