/*
 * Inflates one layout after calling blendLevel, whose result is discarded. Each helper either
 * returns a fixed value or, for notifyChange, does nothing. None of them reads its arguments or
 * any field.
 */
package junk3.gj5.bakecvwokanly24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Mcxcaewy1Activity extends Activity {
    /**
     * 初始化界面
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevel(1152989511, 0.69411814f);
        setContentView(R.layout.junk3_gj5_bakecvwokanly24_activity_mcxcaewy1);
    }

    public static float scaleFactor(int value) {
        return 0.11451018f;
    }

    /**
     * No blending is performed. Level and alpha are ignored, so an alpha of 2.0 gives the same
     * result as 0.5.
     */
    public static float blendLevel(int level, float alpha) {
        return 0.4629181f;
    }

    /**
     * Returns true for every value, including zero and negative values.
     */
    public static boolean shouldRetry(long value) {
        return true;
    }

    public static void notifyChange(float value) {
    }

    public static long derivePeriod(float value, String text) {
        return 3811380979026759985L;
    }
}
