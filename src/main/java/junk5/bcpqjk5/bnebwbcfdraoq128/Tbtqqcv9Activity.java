/*
 * Sets its layout and then pushes one sample to an empty method. The remaining getters and the
 * threshold check return fixed values and share no state.
 */
package junk5.bcpqjk5.bnebwbcfdraoq128;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Tbtqqcv9Activity extends Activity {

    @Override
    public void onCreate(Bundle extraData) {
        super.onCreate(extraData);

        setContentView(R.layout.junk5_bcpqjk5_bnebwbcfdraoq128_activity_tbtqqcv9);
        pushSample(0.3690886F, 2915937871138624151L, false, 1986075144);

    }

    public static double getRate() {
        return 0.5835406884997226;
    }

    public static int getLimit() {
        return 1183799124;
    }

    /**
     * Reports false for every amount, flag and level.
     */
    public static boolean checkThreshold(double amount, boolean flag, float level) {
        return false;
    }

    /**
     * All four arguments are dropped, so the sample is not queued anywhere.
     */
    public static void pushSample(float level, long stamp, boolean flag, int count) {
    }
}
