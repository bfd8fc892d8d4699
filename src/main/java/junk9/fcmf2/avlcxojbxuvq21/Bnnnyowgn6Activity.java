/*
 * Activity that calls a readiness check, ignores its answer, and then inflates its layout. The
 * five static helpers return fixed values or nothing, and none of them reads its arguments or
 * shared state.
 */
package junk9.fcmf2.avlcxojbxuvq21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Bnnnyowgn6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean is discarded, so the layout is set whatever checkReady answers; it returns
        // true in any case.
        checkReady(-3929905313658771679L, 0.07992889375742862, false, 2104674930354124341L);
        setContentView(R.layout.junk9_fcmf2_avlcxojbxuvq21_activity_bnnnyowgn6);
    }


    public static boolean checkReady(long start, double value,
            boolean enabled, long end) {
        return true;
    }

    public static long fetchOffset(boolean enabled, double value, float factor,
            int count) {
        return -5917546555837616044L;
    }

    /**
     * The body is empty, so there is nothing to reset and a call has no effect.
     */
    public static void resetCache() {
    }

    public static int countItems(boolean enabled, double value, long offset) {
        return -2011425125;
    }

    /**
     * Returns false for every factor, count and flag.
     */
    public static boolean matchesFilter(float factor, int count, boolean enabled) {
        return false;
    }
}
