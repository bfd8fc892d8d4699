/*
 * Displays one layout after a hashing helper that returns the same long whatever seed, count or
 * key it receives.
 */
package junk5.bcpqjk5.bnebwbcfdraoq128;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Lngpts6Activity extends Activity {

    @Override
    public void onCreate(Bundle extraData) {
        super.onCreate(extraData);

        hashKey(2134752387, 0.7433762587714122, 1553715473, "ssuwhr");
        setContentView(R.layout.junk5_bcpqjk5_bnebwbcfdraoq128_activity_lngpts6);

    }

    /**
     * A null key gives the same result as the key that onCreate passes.
     */
    public static long hashKey(int seed, double amount, int count, String key) {
        return 1382190153102399153L;
    }
}
