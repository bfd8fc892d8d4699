/*
 * Shows one fixed layout when the screen is created, after one call to resetCounter, whose body is
 * empty.
 */
package junk7.lscff3.lybbeemduqwx60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Yohgicsv8Activity extends Activity {
    /**
     * Keeps no counter, and i is not read.
     */
    public static void resetCounter(int i) {
    }

    /**
     * Like blendScore and baseRatio, returns one fixed double regardless of its inputs.
     */
    public static double sampleRate(boolean z, int i, long j, int i2) {
        return 0.5395209790586973d;
    }

    public static double blendScore(int i, int i2, double d, float f) {
        return 0.8625564557925071d;
    }

    public static double baseRatio() {
        return 0.4793430699352922d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounter(-1574134687);
        setContentView(R.layout.junk7_lscff3_lybbeemduqwx60_activity_yohgicsv8);
    }
}
