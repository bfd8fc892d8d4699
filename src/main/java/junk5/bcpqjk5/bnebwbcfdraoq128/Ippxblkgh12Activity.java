/*
 * Displays one layout after a validation call that returns true for any count, amount, flag or
 * stamp.
 */
package junk5.bcpqjk5.bnebwbcfdraoq128;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ippxblkgh12Activity extends Activity {

    @Override
    public void onCreate(Bundle extraData) {
        super.onCreate(extraData);

        validateInput(-1889672511, 0.5280337633189437, true, 8574563520025959066L);
        setContentView(R.layout.junk5_bcpqjk5_bnebwbcfdraoq128_activity_ippxblkgh12);

    }

    /**
     * Nothing is compared, so even the negative count from onCreate passes.
     */
    public static boolean validateInput(int count, double amount, boolean flag, long stamp) {
        return true;
    }
}
