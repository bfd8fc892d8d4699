/*
 * Android screen that inflates its layout on creation; its four static helpers take few or no
 * arguments and return fixed doubles or longs.
 */
package junk0.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class BaseWeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_jndp4_olvxpys104_activity_tjiqlxfty1);
    }

    public static double baseWeight() {
        return 0.8451763250111726;
    }

    /**
     * Returns the same long whatever raw and tag are, including a null tag.
     */
    public static long stampFlag(boolean raw, String tag) {
        return -5272929018991867774L;
    }

    public static long fixedStamp() {
        return 5031031958114283868L;
    }

    public static double unitRatio() {
        return 0.2574588375086583;
    }
}
