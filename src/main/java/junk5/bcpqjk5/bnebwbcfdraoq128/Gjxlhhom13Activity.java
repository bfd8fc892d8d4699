/*
 * Sets its layout first and then passes a stamp and key to an empty store method. The other
 * helpers return constants or do nothing.
 */
package junk5.bcpqjk5.bnebwbcfdraoq128;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Gjxlhhom13Activity extends Activity {

    @Override
    public void onCreate(Bundle extraData) {
        super.onCreate(extraData);

        setContentView(R.layout.junk5_bcpqjk5_bnebwbcfdraoq128_activity_gjxlhhom13);
        storeKey(-9215800097328989279L, "gjquokmaux");

    }

    public static void clearBuffer(int size) {
    }

    public static float estimateLoad(double amount, boolean flag) {
        return 0.6007215F;
    }

    /**
     * Every offset, NaN included, reports true.
     */
    public static boolean isAligned(float offset) {
        return true;
    }

    /**
     * Keeps neither argument, and there is no field here that could hold them.
     */
    public static void storeKey(long stamp, String key) {
    }
}
