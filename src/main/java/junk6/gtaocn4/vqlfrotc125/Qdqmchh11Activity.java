/*
 * Activity holding five alarm-related helpers that ignore their inputs and return constants;
 * onCreate checks the enabled flag, ignores it, and inflates its layout.
 */
package junk6.gtaocn4.vqlfrotc125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Qdqmchh11Activity extends Activity {

    public static float getSnoozeFactor(boolean dirty) {
        return 0.26536113f;
    }

    /**
     * Returns the same negative long whatever double and flag are passed.
     */
    public static long computeAlarmDelay(double withoutInitialization, boolean dirty) {
        return -1468556296182514411l;
    }

    public static float getAlarmVolume() {
        return 0.76996493f;
    }

    /**
     * None of the four arguments reaches the result; the same double is returned each time.
     */
    public static double calcAlarmRatio(float withoutInitialization, double withoutInitialization1, boolean dirty, int i) {
        return 0.6087398164607378;
    }

    public static boolean isAlarmEnabled() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set next regardless of this answer, so the check does not gate the screen.
        isAlarmEnabled();
        setContentView(R.layout.junk6_gtaocn4_vqlfrotc125_activity_qdqmchh11);
    }
}
