/*
 * Activity with wake-lock helpers that hold no lock and return constants; onCreate asks whether a
 * lock is held, ignores the reply, and inflates its layout.
 */
package junk6.gtaocn4.vqlfrotc125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ytrkqdexm22Activity extends Activity {

    /**
     * The int is ignored; every call returns the same large long.
     */
    public static long getWakeLockTimeout(int i) {
        return 8877484542383201789l;
    }

    /**
     * None of the three floats affects the result.
     */
    public static double computeWakeRatio(float withoutInitialization, float i1, float i2) {
        return 0.16078098827163867;
    }

    /**
     * Always false, since no lock object exists here to be held.
     */
    public static boolean isWakeLockHeld(long l, double d, float i) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The answer is discarded, so the screen is set up the same way either way.
        isWakeLockHeld(-6251585376044296306l, 0.23386289776663127, 0.38819146f);
        setContentView(R.layout.junk6_gtaocn4_vqlfrotc125_activity_ytrkqdexm22);
    }
}
