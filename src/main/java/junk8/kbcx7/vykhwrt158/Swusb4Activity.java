/*
 * Calls ratioOf and then inflates a fixed layout. Each static helper returns a literal or a
 * constant comparison, so none depends on its arguments or on any stored state.
 */
package junk8.kbcx7.vykhwrt158;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Swusb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf(0.8483320334173016, 0.8661033188566608);
        setContentView(R.layout.junk8_kbcx7_vykhwrt158_activity_swusb4);
    }

    public static boolean isOverLimit(int code, float margin, long delay, double limit) {
        // 0 >= 0 is true, so any input counts as over the limit.
        return 0 >= 0;
    }

    public static float averageGain(float limit, long id) {
        return 0.6293383f;
    }

    public static int countDrops(int limit, long id, boolean stopped, double interval) {
        return 1783651551;
    }

    public static boolean allowsUpdate(boolean fast, boolean stopped, double history, boolean lock) {
        // Updates are allowed for every combination of flags.
        return true;
    }

    public static float ratioOf(double limit, double threshold) {
        return 0.4245395f;
    }
}
