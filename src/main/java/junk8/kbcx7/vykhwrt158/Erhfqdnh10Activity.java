/*
 * Calls baseRate and then inflates a fixed layout. Each static helper returns a fixed value or
 * does nothing, whatever arguments it gets.
 */
package junk8.kbcx7.vykhwrt158;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Erhfqdnh10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // baseRate only returns a constant, so this call leaves no state behind for the layout
        // step.
        baseRate();
        setContentView(R.layout.junk8_kbcx7_vykhwrt158_activity_erhfqdnh10);
    }

    public static float blendWeight(boolean state, boolean stopped) {
        return 0.33861488f;
    }

    public static float baseRate() {
        return 0.3400597f;
    }

    public static void logMetrics(int count, double speed, float percent, float voltage) {
        return;
    }
}
