/*
 * Calls toDecibels and then shows a fixed layout. toDecibels returns the same double for every
 * level, and isInRange reports false for any reading.
 */
package junk8.kbcx7.vykhwrt158;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Tgurv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toDecibels(0.87607926f);
        setContentView(R.layout.junk8_kbcx7_vykhwrt158_activity_tgurv1);
    }

    public static double toDecibels(float level) {
        return 0.9888677209809427;
    }

    public static boolean isInRange(double reading, boolean stopped, boolean silent) {
        return false;
    }
}
