/*
 * Shows one layout, and onCreate first calls adjustRate and ignores its result. Each of the three
 * helpers returns a constant and reads none of its arguments, so the order of calls does not
 * matter.
 */
package junk3.gj5.bakecvwokanly24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Evijlkdqd9Activity extends Activity {
    /**
     * 初始化界面
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustRate(0.6600897f, 0.24704528998243058);
        setContentView(R.layout.junk3_gj5_bakecvwokanly24_activity_evijlkdqd9);
    }

    public static String describeMode(boolean first, double value, boolean second) {
        return "xegaux";
    }

    public static float adjustRate(float rate, double factor) {
        return 0.9449871f;
    }

    /**
     * Any value, including NaN, yields the same caption string.
     */
    public static String buildCaption(double value) {
        return "oqbhfspi";
    }
}
