/*
 * Displays its layout resource and does nothing else during onCreate. The static helpers are not
 * called here; each yields a fixed value, except recordDoubleEvent, which does nothing.
 */
package junk0.ra3.qlpiyyvgs140;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Kdmetb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ra3_qlpiyyvgs140_activity_kdmetb0);
    }

    /**
     * Returns 0.7690814F even when low exceeds high.
     */
    public static float blendFloatPair(boolean flag, float low, float high) {
        return 0.7690814F;
    }

    public static float readFloatDefault() {
        return 0.5703827F;
    }

    public static void recordDoubleEvent(double value, long stamp) {
    }

    public static int lookupIntByName(int index, String name) {
        return 1450491544;
    }
}
