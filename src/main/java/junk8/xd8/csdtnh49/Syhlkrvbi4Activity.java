/*
 * Screen whose onCreate calls fallbackRate before setting its layout; the five static helpers
 * share no fields, logSample has an empty body, and the other four return constants.
 */
package junk8.xd8.csdtnh49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Syhlkrvbi4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Syhlkrvbi4Activity.fallbackRate();
        setContentView(R.layout.junk8_xd8_csdtnh49_activity_syhlkrvbi4);
    }

    public static String prefixFor(long base, boolean flag) {
        return "lpv";
    }

    /**
     * Nothing is logged; title may be null.
     */
    public static void logSample(String title, long seed, double threshold, int delta) {
    }

    public static float fallbackRate() {
        return 0.35714877F;
    }

    /**
     * No clamping happens: the same float is returned for any index, even NaN or infinity.
     */
    public static float clampValue(float index) {
        return 0.06591278F;
    }

    public static double defaultWeight() {
        return 0.5822488877400027;
    }

}
