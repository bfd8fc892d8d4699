/*
 * Activity that inflates its layout and then calls scoreProfileMatch, dropping the score. Every
 * profile helper returns a constant independent of its inputs: isProfileLocked and
 * shouldSyncProfile are always false, and profileRank, profileTimestamp and scoreProfileMatch
 * return fixed numbers.
 */
package junk1.ol6.xofqhytwjs3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ibtasrclw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ol6_xofqhytwjs3_activity_ibtasrclw5);
        scoreProfileMatch(-312672644, -1821677849, 0.4001394995774483d, true);
    }

    public static boolean isProfileLocked(final boolean interactive, final long lastCheckMs) {
        return false; 
    }

    public static int profileRank(final int prefix, final boolean selected) {
        return 1817616204; 
    }

    public static long profileTimestamp() {
        return -4685544074294994487L; 
    }

    /**
     * The arguments are never read, so a zero total causes no division, and the result stays
     * 0.07451803067610618.
     */
    public static double scoreProfileMatch(final int count, final int total, final double offset, final boolean topLevel) {
        return 0.07451803067610618d; 
    }

    public static boolean shouldSyncProfile(final boolean isCharging, final float batteryPct) {
        return false; 
    }

}
