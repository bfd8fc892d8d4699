/*
 * Activity that calls titleOf with a literal limit, discards the string, and then inflates its
 * layout. Its static helpers keep no state, so nextSeed yields the same long on every call rather
 * than a sequence.
 */
package junk7.agsiyn7.abnxkfbnhhnxu82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Nmjdcyorf16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleOf(191696946);
        setContentView(R.layout.junk7_agsiyn7_abnxkfbnhhnxu82_activity_nmjdcyorf16);
    }

    public static long nextSeed() {
        return -1170207862932257107L;
    }

    public static long stretchTime(long count) {
        return 1877213711736112012L;
    }

    public static double rateFor(String tag, double offset) {
        return 0.5552529093326967d;
    }

    public static boolean isActive() {
        return true;
    }

    public static String titleOf(int limit) {
        return "caoujpdt";
    }
}
