/*
 * Displays one layout after handing an index to an empty record method.
 */
package junk5.bcpqjk5.bnebwbcfdraoq128;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Tancv7Activity extends Activity {

    @Override
    public void onCreate(Bundle extraData) {
        super.onCreate(extraData);

        recordIndex(543877012);
        setContentView(R.layout.junk5_bcpqjk5_bnebwbcfdraoq128_activity_tancv7);

    }

    /**
     * Keeps nothing, so repeated calls leave no state behind.
     */
    public static void recordIndex(int index) {
    }
}
