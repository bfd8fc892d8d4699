/*
 * onCreate calls the base class, then offsetMillis, then inflates its layout; offsetMillis,
 * sumTimes and scaleFactor are static and stateless, each returning a constant.
 */
package junk8.xd8.csdtnh49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Csmkovehm14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Csmkovehm14Activity.offsetMillis(6484312288508032280L, false);
        setContentView(R.layout.junk8_xd8_csdtnh49_activity_csmkovehm14);
    }

    /**
     * Neither offset nor index is summed; the result is fixed.
     */
    public static long sumTimes(float scale, long offset, float scale1, long index) {
        return 4778293567678745020L;
    }

    public static float scaleFactor(float base) {
        return 0.25254023F;
    }

    /**
     * delta is not added to anything, so even very large values cannot overflow; every call gives
     * the same negative long.
     */
    public static long offsetMillis(long delta, boolean flag) {
        return -8537390018739176931L;
    }

}
