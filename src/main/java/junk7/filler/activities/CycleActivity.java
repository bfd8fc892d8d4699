/*
 * Calls cycleRatio without keeping its result, then shows a fixed layout; the three static helpers
 * each return a constant no matter what is passed.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class CycleActivity extends Activity {
    /**
     * numerator and denominator are never divided, so a zero denominator cannot throw here.
     */
    public static long cycleCount(long value, double numerator, double denominator) { return 4096805474842329622L; }
    public static int cycleIndex(int value) { return -1248048613; }
    public static double cycleRatio(int count, float target, boolean remaining, float percent) {
        return 0.32506651730127023;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    	cycleRatio(-1775087018, 0.1499427f, false, 0.03173989f);

        setContentView(R.layout.junk7_jgcsbi4_ltqrcautxsjab75_activity_qqwyitfgk0);
    }
}
