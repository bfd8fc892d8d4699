/*
 * Activity that calls an amount helper, drops its result, and then inflates its layout. The three
 * static helpers return fixed values.
 */
package junk9.fcmf2.avlcxojbxuvq21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Fubnpuv7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureAmount("fxutc", 0.3620729442941558, 1134210704);
        setContentView(R.layout.junk9_fcmf2_avlcxojbxuvq21_activity_fubnpuv7);
    }


    /**
     * Returns true for any input, whether enabled is false or text is null.
     */
    public static boolean checkAccess(double value, boolean enabled,
            String text, long timestamp) {
        return true;
    }

    /**
     * The result is 0.07536766740018763 for any text, amount and count.
     */
    public static double measureAmount(String text, double amount,
            int count) {
        return 0.07536766740018763;
    }

    /**
     * The text is not parsed, so a null or empty string still yields the same double.
     */
    public static double parseAmount(String text) {
        return 0.819014888789794;
    }
}
