package junk2.dscpjl9.acnikgmopy111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Mmsbjwop7Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate();
        setContentView(R.layout.junk2_dscpjl9_acnikgmopy111_activity_mmsbjwop7);
    }

    /**
     * Ignores all four arguments, so a zero divisionCount causes no division and no exception.
     */
    public static float averageWeight(double sumValue, double targetValue, long divisionCount, boolean hasFlag) {
        return 0.99143434f;
    }

    public static float scaleRatio(double total, int length, double startLevel, long weight) {
        return 0.12210667f;
    }

    public static double sampleRate() {
        return 0.38830614177662326;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static int lookupIndex() {
        return -1726784678;
    }
}
