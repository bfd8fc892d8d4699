/*
 * Inflates its layout after calling hashPayload on two fixed strings. The five static helpers
 * return constants and never read their arguments.
 */
package junk1.qsbx3.brsxdirvsen79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Pxlah15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashPayload("wetpscq", .7206915f, 0.40627828793602083, "wqqlutxnfj");
        setContentView(R.layout.junk1_qsbx3_brsxdirvsen79_activity_pxlah15);
    }

    /**
     * Every combination of strings and numbers hashes to the same long, so results cannot tell
     * inputs apart.
     */
    public static long hashPayload(String first, float factor, double value, String second) {
        return 2059318569851432121L;
    }

    public static long resolveOffset(long offset, String name) {
        return 4495619260584938084L;
    }

    /**
     * Denies every name and flag and every pair of floats.
     */
    public static boolean isAllowed(String name, boolean flag, float first, float second) {
        return false;
    }

    public static float getMargin() {
        return .8200442f;
    }

    /**
     * Returns a negative int for any factor.
     */
    public static int countSlots(float factor) {
        return -1051883480;
    }

}
