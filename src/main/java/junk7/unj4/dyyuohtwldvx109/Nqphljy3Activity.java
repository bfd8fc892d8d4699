/*
 * Displays a single layout after onCreate calls averageRate, which returns a fixed float. The two
 * void helpers have empty bodies and change nothing.
 */
package junk7.unj4.dyyuohtwldvx109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Nqphljy3Activity extends Activity {
    public static void publishLevel(double level) {
    }

    public static void resetCounters(long flags, boolean activate, long oldFlags) {
    }

    /**
     * Neither flags nor condition is read, so every pair of ints gives the same result.
     */
    public static float averageRate(int flags, int condition) {
        return 0.98084366f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        averageRate(-489746325, 1443873603);
        {
            setContentView(R.layout.junk7_unj4_dyyuohtwldvx109_activity_nqphljy3);
        }
    }

}
