/*
 * Displays one layout after passing a position to an empty marker method.
 */
package junk5.bcpqjk5.bnebwbcfdraoq128;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Urdkq2Activity extends Activity {

    @Override
    public void onCreate(Bundle extraData) {
        super.onCreate(extraData);

        markPosition(-529377622);
        setContentView(R.layout.junk5_bcpqjk5_bnebwbcfdraoq128_activity_urdkq2);

    }

    /**
     * Any position, negative ones included, is accepted and dropped.
     */
    public static void markPosition(int position) {
    }
}
