/*
 * Android screen that calls ratioFromFlags, drops the result, and then shows its layout; both
 * helpers ignore their inputs.
 */
package junk0.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class FlagRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFromFlags(-154193713, false, true, 0.8332521F);
        setContentView(R.layout.junk0_kfg2_tsvnrdnbgl25_activity_qjpnjwee18);
    }

    /**
     * Returns 0.705877129892872 whatever slots, cap, span or divisor are; no division is done, so
     * a zero divisor causes no error.
     */
    public static double ratioFromFlags(int slots, boolean cap, boolean span, float divisor) {
        return 0.705877129892872;
    }

    public static void applyGain(float level) {
    }
}
