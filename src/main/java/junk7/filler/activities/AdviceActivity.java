/*
 * Shows one fixed layout after a call to a static helper whose result is discarded; neither helper
 * reads its arguments, and each returns a constant.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class AdviceActivity extends Activity {
    /**
     * Returns the same float whether backOut is true or false.
     */
    public static float adviseOn(boolean backOut) {
        return 0.46051085f;
    }

    public static long adviceScore(double baseScore, int visibleFrame, int drainNightFrame) {
        return 5168881151229524860L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is dropped, so this call does not change what the screen shows.
        adviceScore(0.3883709131998774, -1585631596, 181281274);
        setContentView(R.layout.junk7_jgcsbi4_ltqrcautxsjab75_activity_rtabie15);
    }
}
