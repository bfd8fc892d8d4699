/*
 * Sets its layout and then calls a conversion helper whose float result is fixed for any long
 * amount.
 */
package junk5.bcpqjk5.bnebwbcfdraoq128;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Hfhbdeei8Activity extends Activity {

    @Override
    public void onCreate(Bundle extraData) {
        super.onCreate(extraData);

        setContentView(R.layout.junk5_bcpqjk5_bnebwbcfdraoq128_activity_hfhbdeei8);
        convertUnit(-3751696464759642833L);

    }

    /**
     * The negative amount from onCreate and any other input both give 0.67116565.
     */
    public static float convertUnit(long amount) {
        return 0.67116565F;
    }
}
