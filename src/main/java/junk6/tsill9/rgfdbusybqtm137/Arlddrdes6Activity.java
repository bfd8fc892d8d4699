/*
 * Sets its layout and then computes ratioOf on two literal longs, discarding the answer. Each
 * helper returns a constant whatever its input, so no helper's output depends on another's.
 */
package junk6.tsill9.rgfdbusybqtm137;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Arlddrdes6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tsill9_rgfdbusybqtm137_activity_arlddrdes6);
        ratioOf(-5897597856515020474L, 1949908434898362153L);
    }

    /**
     * Returns the same double for any part and total, so a zero total raises no error.
     */
    public static double ratioOf(long part, long total) {
        return 0.5529258484539908;
    }

    /**
     * Returns the same float whether value is below min, above max or between them; min and max
     * are never compared.
     */
    public static float clampValue(float value, int min, float slope, int max) {
        return 0.89399105F;
    }

    public static long nextToken(int index) {
        return -1994982348779190735L;
    }

    public static float scaleFactor(long offset, double base) {
        return 0.089617014F;
    }

    /**
     * Returns true for any needle and range, including start greater than end.
     */
    public static boolean matchesPattern(String needle, int start, int end, boolean strict) {
        return true;
    }
}
