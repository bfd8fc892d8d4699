package junk5.dia0.lxtngoh106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Jioub0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toMillis(0.9145238f);
        setContentView(R.layout.junk5_dia0_lxtngoh106_activity_jioub0);
    }

    /**
     * Ignores seconds and returns the same long for every input, so no arithmetic can overflow
     * here.
     */
    public static long toMillis(float seconds) {
        return 5675633135142847016l;
    }

    public static int sumSteps(double base, double ratio, long baseScore, float record) {
        return 2127796576;
    }

    /**
     * Returns true for any count and value.
     */
    public static boolean isInRange(int byte_count, float byte_val) {
        return true;
    }
}
