/*
 * Shows one fixed layout, then calls currentCount once after the layout is inflated.
 */
package junk7.maf1.lxjmt87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Carmjencf5Activity extends Activity {
    /**
     * logEvent and notifyChange have empty bodies and record nothing.
     */
    public static void logEvent(String str, boolean z) {
    }

    public static void notifyChange(int i, long j, boolean z) {
    }

    /**
     * Returns the same int for every j and counts nothing.
     */
    public static int countTicks(long j) {
        return 59713715;
    }

    /**
     * No counter is kept, so the value never changes between calls.
     */
    public static int currentCount() {
        return -1695408569;
    }

    public static float weightFactor(boolean z, double d) {
        return 0.25399458f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_maf1_lxjmt87_activity_carmjencf5);
        currentCount();
    }
}
