/*
 * Calls scaleLoad and then sets a fixed layout. Each static helper yields a constant, and they
 * share no state.
 */
package junk8.kbcx7.vykhwrt158;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Rhyewg13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleLoad(false);
        setContentView(R.layout.junk8_kbcx7_vykhwrt158_activity_rhyewg13);
    }

    public static boolean shouldRetry(long id, double limit, float rate) {
        // 0 & 3976 is 0, which never equals 3978, so this always returns false.
        return (0 & 3976) == 3978;
    }

    public static long computeDelay(long id, float lag) {
        return -2181129035487447977L;
    }

    public static double scaleLoad(boolean high) {
        return 0.200774357856211;
    }
}
