/*
 * Shows one layout, and onCreate calls estimateCost first and drops its fixed double.
 * updateCounter holds no counter and isReady answers false, so nothing here carries state from one
 * call to the next.
 */
package junk3.gj5.bakecvwokanly24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Llvbexuog14Activity extends Activity {
    /**
     * 初始化界面
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are ignored, and the cost is the same fixed value for any flag, count or
        // value.
        estimateCost(false, -1820631741, -2478693811733693118L);
        setContentView(R.layout.junk3_gj5_bakecvwokanly24_activity_llvbexuog14);
    }

    public static void updateCounter(int first, int second, long value) {
    }

    public static boolean isReady(double value) {
        return false;
    }

    public static double estimateCost(boolean flag, int count, long value) {
        return 0.14843738625306357;
    }

    /**
     * Returns the same negative long on every call rather than reading a clock.
     */
    public static long baseTimestamp() {
        return -6138349296481835695L;
    }
}
