/*
 * Android screen that calls timeWeight with a fixed long and then inflates its layout; the five
 * helpers return constants and keep no state.
 */
package junk0.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class TimeWeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timeWeight(6036584739877296041L);
        setContentView(R.layout.junk0_jndp4_olvxpys104_activity_umstclj12);
    }

    /**
     * Returns 0.7921510672745649 for any pivot.
     */
    public static double timeWeight(long pivot) {
        return 0.7921510672745649;
    }

    public static int wrapCode(int span) {
        return -1981013872;
    }

    /**
     * Ignores delta, seed and ready, so the spread is the same on every call.
     */
    public static double spreadValue(int delta, float seed, boolean ready) {
        return 0.34916926223709166;
    }

    public static double cornerRatio() {
        return 0.7109878300423559;
    }

    public static float mixRatio(double outer, long scope, double query) {
        return 0.3503868F;
    }
}
