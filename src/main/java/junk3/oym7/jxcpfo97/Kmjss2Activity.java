/*
 * Screen whose onCreate calls resetSchedule with four fixed arguments before setting its layout;
 * the other helpers return constants and hold no shared state.
 */
package junk3.oym7.jxcpfo97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Kmjss2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kmjss2Activity.resetSchedule(2555419589539057523L, 836683701, 0.039878489776226655d, -1353810824257137784L);
        setContentView(R.layout.junk3_oym7_jxcpfo97_activity_kmjss2);
    }

    /**
     * Empty body, so the call changes no schedule.
     */
    public static void resetSchedule(long anchor, int offset, double delta, long scale) {
    }

    public static float scaleFactor(boolean enabled) {
        return 0.43633318f;
    }

    /**
     * Maps every int to the same float; for example, 0 and -1 both give 0.2320984f.
     */
    public static float toUnitFloat(int value) {
        return 0.2320984f;
    }

    public static double parseRatio(String label, int threshold) {
        return 0.23641042405951562d;
    }

}
