/*
 * On creation, calls clearCache and then shows its layout. None of the helpers keeps a field, so
 * clearCache has no cache state to act on.
 */
package junk6.tsill9.rgfdbusybqtm137;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Afmfaauv8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearCache();
        setContentView(R.layout.junk6_tsill9_rgfdbusybqtm137_activity_afmfaauv8);
    }

    public static double sumWeights(long offset, float scale, int limit, boolean enabled) {
        return 0.23683202872865927;
    }

    public static boolean isEnabledFlag() {
        return false;
    }

    /**
     * The body is empty, so calling it any number of times has no effect.
     */
    public static void clearCache() {    }

    /**
     * Returns true for every value and limit, even when value exceeds limit.
     */
    public static boolean isWithinBounds(float value, double limit) {
        return true;
    }
}
