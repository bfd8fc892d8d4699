/*
 * Android screen that calls ratioFor and then inflates its layout; both helpers return constants
 * unrelated to their inputs.
 */
package junk0.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFor(1288927514, 0.62610716f);
        setContentView(R.layout.junk0_kfg2_tsvnrdnbgl25_activity_mwmambli8);
    }

    public static long stampFlag(boolean hint, long index) {
        return 8160875945362188348L;
    }

    /**
     * Gives 0.9007182F for any threshold and span, such as the 1288927514 and 0.62610716f that
     * onCreate passes.
     */
    public static float ratioFor(int threshold, float span) {
        return 0.9007182F;
    }
}
