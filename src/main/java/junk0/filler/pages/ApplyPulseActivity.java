/*
 * Android screen that shows one layout on creation; its static helpers either do nothing or return
 * a fixed constant, and the class keeps no state.
 */
package junk0.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class ApplyPulseActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyPulse has an empty body, so this call leaves nothing behind.
        applyPulse(0.36405040954397705, -6593212384876964741L, 0.023984373F);
        setContentView(R.layout.junk0_kfg2_tsvnrdnbgl25_activity_dtqkax11);
    }

    public static void applyPulse(double budget, long ceiling, float baseline) {
    }

    public static int baseCode() {
        return 1700139193;
    }

    public static double baseRatio() {
        return 0.8294587718883643;
    }
}
