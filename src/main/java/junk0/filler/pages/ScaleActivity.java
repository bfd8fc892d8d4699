/*
 * Android screen that calls scaleFor, does not keep its float result, and shows its layout;
 * neither helper reads its parameters.
 */
package junk0.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class ScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFor(0.5337689971125442, -892228259);
        setContentView(R.layout.junk0_kfg2_tsvnrdnbgl25_activity_pitloujoa6);
    }

    /**
     * Returns the same long for any key, offset, delta and remaining value, so a null key does not
     * throw.
     */
    public static long stampFor(String key, int offset, int delta, long remaining) {
        return 2263821115179335179L;
    }

    public static float scaleFor(double base, int span) {
        return 0.6658662F;
    }
}
