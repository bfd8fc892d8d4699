/*
 * Calls getStep with fixed arguments before inflating its layout. Each of the four static helpers
 * returns a constant and reads none of its parameters.
 */
package junk1.qsbx3.brsxdirvsen79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Wjwjnissb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStep(true, .814114f, -91852949);
        setContentView(R.layout.junk1_qsbx3_brsxdirvsen79_activity_wjwjnissb2);
    }

    /**
     * Returns the same negative step for any flag, factor or count.
     */
    public static long getStep(boolean flag, float factor, int count) {
        return -417288998013727312L;
    }

    public static int getTotal() {
        return -669652828;
    }

    public static double estimateYield(float factor, double value, int count, boolean flag) {
        return 0.9352833070633814;
    }

    /**
     * Returns false even when lower is below upper, and the two strings are not read.
     */
    public static boolean checkBounds(float lower, String first, String second, float upper) {
        return false;
    }

}
