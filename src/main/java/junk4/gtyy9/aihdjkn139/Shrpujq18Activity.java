package junk4.gtyy9.aihdjkn139;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Shrpujq18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // estimateCost returns 0.21391636F whatever it receives; the result is discarded.
        estimateCost(71490621276248083L, 0.4888562F, 0.34283045172800386);
        setContentView(R.layout.junk4_gtyy9_aihdjkn139_activity_shrpujq18);

    }

    public static int countRetries() {
        return -653673315;
    }

    /**
     * Empty body, so nothing is recorded.
     */
    public static void recordSpan(float weight, long stamp, long stamp1, double value) {
    }

    public static float estimateCost(long stamp, float weight, double value) {
        return 0.21391636F;
    }
}
