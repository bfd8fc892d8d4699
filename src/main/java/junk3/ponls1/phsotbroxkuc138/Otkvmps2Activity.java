/*
 * Screen whose onCreate calls primeCache before setting its layout; no cache or other field
 * exists.
 */
package junk3.ponls1.phsotbroxkuc138;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Otkvmps2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Otkvmps2Activity.primeCache(2708538522364766758L, 0.21443754f);
        setContentView(R.layout.junk3_ponls1_phsotbroxkuc138_activity_otkvmps2);
    }

    /**
     * Always false for any index, stamp and pair of floats.
     */
    public static boolean isStable(int index, float first, long stamp, float second) {
        return false;
    }

    public static String labelOf(boolean flag) {
        return "sph";
    }

    /**
     * Empty, so nothing is primed.
     */
    public static void primeCache(long stamp, float ratio) {
    }

}
