/*
 * Displays one layout after calling a weighing helper. Both static methods return constants and
 * ignore their arguments, so the inputs from onCreate have no bearing on any result.
 */
package junk5.bcpqjk5.bnebwbcfdraoq128;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Geavx15Activity extends Activity {

    @Override
    public void onCreate(Bundle extraData) {
        super.onCreate(extraData);

        weighValue(-2026943442269782811L, "qvsaa", -488057164, true);
        setContentView(R.layout.junk5_bcpqjk5_bnebwbcfdraoq128_activity_geavx15);

    }

    /**
     * Whatever the seed, salt or flags, the same negative long comes back.
     */
    public static long mixSeed(long seed, boolean flag, long salt, boolean invert) {
        return -922229378049710785L;
    }

    public static float weighValue(long stamp, String text, int count, boolean flag) {
        return 0.834787F;
    }
}
