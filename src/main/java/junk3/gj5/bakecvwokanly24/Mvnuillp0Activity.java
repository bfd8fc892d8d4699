/*
 * Sets the content view, then calls mixOffset with fixed arguments and discards its long. All four
 * helpers return constants without reading their parameters, so seeds, offsets and counts are
 * never combined.
 */
package junk3.gj5.bakecvwokanly24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Mvnuillp0Activity extends Activity {
    /**
     * 初始化界面
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gj5_bakecvwokanly24_activity_mvnuillp0);
        mixOffset(597113200, -2326779737260551695L, 1495694860, "woiks");
    }

    /**
     * The seed argument is not mixed in, so any seed yields the same negative long.
     */
    public static long deriveSeed(double value, boolean flag, long seed, int count) {
        return -8437264176735589418L;
    }

    public static long mixOffset(int first, long value, int second, String text) {
        return 2677064566981853621L;
    }

    public static int countRetries(double value, boolean flag) {
        return -1881372596;
    }

    /**
     * Returns the same float for any weight, including zero or a negative weight.
     */
    public static float weighValue(double value, long first, float weight, long second) {
        return 0.8349212f;
    }
}
