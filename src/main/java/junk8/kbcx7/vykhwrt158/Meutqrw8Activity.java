/*
 * Runs checkVoltage and then inflates its layout. The static helpers return fixed values or
 * nothing and never read their arguments, so the voltage passed in cannot change any result.
 */
package junk8.kbcx7.vykhwrt158;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Meutqrw8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkVoltage(0.17313457f);
        setContentView(R.layout.junk8_kbcx7_vykhwrt158_activity_meutqrw8);
    }

    public static void resetCache() {
        return;
    }

    public static boolean checkVoltage(float level) {
        // Zero is never at least 1042, so this returns false for any level.
        return 0 >= 1042;
    }

    public static float sampleTemperature() {
        return 0.5538944f;
    }

    public static long nextSequence(boolean truthy, int position, boolean reverse) {
        return -7429714175032009600L;
    }
}
