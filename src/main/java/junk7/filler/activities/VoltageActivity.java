/*
 * Calls voltageLevel, drops the float and inflates a layout; the four voltage helpers neither read
 * their arguments nor share state, and each returns a constant.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class VoltageActivity extends Activity {
    /**
     * value and tenth are not combined, and the same int is returned for any input.
     */
    public static int voltageLimit(float value, float tenth, boolean hasMore) {
        return 33511843;
    }
    public static long voltageDelta(double first, int preDropCounter, String seed, long postDropCounter) { return -9051252399312939895L; }
    public static float voltageLevel(double state, int preDropCounter, long roll, int drainOnlyFrame) { return 0.26318413f; }
    /**
     * Returns one string whichever way drainOnlyFrame is set.
     */
    public static String voltageLabel(double preDropCounter, boolean drainOnlyFrame) { return "alsnsmp"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        voltageLevel(0.5676975831583966, -1804354345, -3447031259069706621L, 1621438810);
        setContentView(R.layout.junk7_jgcsbi4_ltqrcautxsjab75_activity_vgvfmou13);
    }
}
