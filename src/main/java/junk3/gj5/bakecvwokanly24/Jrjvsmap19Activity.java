/*
 * Inflates one layout after calling sumTotal with fixed arguments. No sum is computed, and the
 * returned constant is dropped. The other helpers are not called from onCreate.
 */
package junk3.gj5.bakecvwokanly24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Jrjvsmap19Activity extends Activity {
    /**
     * 初始化界面
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No arithmetic is done on these large arguments, so they cannot overflow. The constant
        // negative long that comes back is discarded.
        sumTotal(886649745, 210986819713165164L, -1448995633, 0.18787344213538737);
        setContentView(R.layout.junk3_gj5_bakecvwokanly24_activity_jrjvsmap19);
    }

    public static long sumTotal(int first, long value, int second, double factor) {
        return -7532619300675041586L;
    }

    public static String makeTag(float x, float y, double scale) {
        return "nmflv";
    }

    /**
     * The body is empty, so any offset, including NaN, has no effect.
     */
    public static void resetOffset(float offset) {
    }
}
