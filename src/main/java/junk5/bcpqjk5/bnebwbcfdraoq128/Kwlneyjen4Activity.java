/*
 * Displays one layout after an activity check that yields true.
 */
package junk5.bcpqjk5.bnebwbcfdraoq128;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Kwlneyjen4Activity extends Activity {

    @Override
    public void onCreate(Bundle extraData) {
        super.onCreate(extraData);

        isActive();
        setContentView(R.layout.junk5_bcpqjk5_bnebwbcfdraoq128_activity_kwlneyjen4);

    }

    /**
     * Reads no state, so the answer is fixed at true.
     */
    public static boolean isActive() {
        return true;
    }
}
