/*
 * Calls hashSeed before setting its layout and drops the result. Its helpers keep no state, and
 * each returns a constant or nothing.
 */
package junk6.tsill9.rgfdbusybqtm137;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Cndluknb27Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashSeed(0.65795255F, false, true);
        setContentView(R.layout.junk6_tsill9_rgfdbusybqtm137_activity_cndluknb27);
    }

    public static boolean isActive() {
        return true;
    }

    /**
     * Does nothing with its message or suffix, so nothing is emitted.
     */
    public static void emitNotice(boolean flag, String message, float weight, String suffix) {    }

    /**
     * Returns the same long for every combination of bias and flags.
     */
    public static long hashSeed(float bias, boolean strict, boolean enabled) {
        return -8474872457663183457L;
    }
}
