/*
 * Android screen that calls scoreFor with a fixed key and then inflates its layout; each helper
 * returns a constant or does nothing, and they share no fields.
 */
package junk0.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class ScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreFor("xmddj");
        setContentView(R.layout.junk0_kfg2_tsvnrdnbgl25_activity_mvfrphb0);
    }

    public static float scoreFor(String key) {
        return 0.9901242F;
    }

    public static double weightFor(int window, boolean alert) {
        return 0.9287068154551976;
    }

    /**
     * Empty body, so any index, whether negative or out of range, is accepted and has no effect.
     */
    public static void resetIndex(int index) {
    }

    public static String nameFor(float series, boolean epoch, boolean node, int mask) {
        return "vkmeystar";
    }
}
