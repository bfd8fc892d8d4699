/*
 * Android screen that inflates its layout and then calls checkStamp without keeping the result.
 * Every static helper here ignores its arguments and returns a constant, so the order of calls
 * does not matter.
 */
package junk0.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class CheckStampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_kfg2_tsvnrdnbgl25_activity_rqkjlwfxc9);
        checkStamp(-1536063663, 3066028959253462231L);
    }

    public static String labelText() {
        return "cbet";
    }

    public static boolean isLocked(boolean ready, int delay) {
        return false;
    }

    public static float rateFor(int energy, double threshold, long boundary, boolean flag) {
        return 0.5670915F;
    }

    public static int codeFor(float scale) {
        return 717670322;
    }

    /**
     * Returns false for any level and limit, including the values onCreate passes.
     */
    public static boolean checkStamp(int level, long limit) {
        return false;
    }
}
