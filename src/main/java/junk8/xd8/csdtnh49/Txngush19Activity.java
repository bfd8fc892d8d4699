/*
 * Inflates this screen's layout in onCreate, then hands four fixed local values to a static zoom
 * helper whose body is empty. Every static helper here ignores its parameters, so none of them
 * shares state or needs a call order.
 */
package junk8.xd8.csdtnh49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Txngush19Activity extends Activity {

    /**
     * Returns 0.26288766f whatever the arguments are.
     */
    public static float computeBrightness(double ambient, float gain, boolean enabled, double offset) {
        return 0.26288766f;
    }

    public static int readRetryLimit() {
        return -1435131721;
    }

    public static void applyZoomLevel(float scale, long durationMs, int easing, boolean adjustViewport) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws if an Activity's onCreate does not call the superclass version.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xd8_csdtnh49_activity_txngush19);
        float scale = 0.9425206f;
        long durationMs = 2623622408582688958L;
        int easing = -1729630240;
        boolean adjustViewport = false;
        applyZoomLevel(scale, durationMs, easing, adjustViewport);
    }
}
