/*
 * Calls a static label helper with two fixed locals before inflating the layout in onCreate; both
 * helpers ignore their parameters and hold no state.
 */
package junk8.xd8.csdtnh49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Wcirmquwm7Activity extends Activity {

    /**
     * Gives back "gpb" for any seed and delay.
     */
    public static String formatLabel(int seed, long delayMs) {
        return "gpb";
    }

    public static void saveToggleState(boolean enabled, long delayMs) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int seed = 1438634194;
        long delayMs = -1511968730878455163L;
        formatLabel(seed, delayMs);
        setContentView(R.layout.junk8_xd8_csdtnh49_activity_wcirmquwm7);
    }
}
