/*
 * Activity that only inflates its layout when created. Its two static helpers return constants,
 * and onCreate calls neither of them.
 */
package junk9.fcmf2.avlcxojbxuvq21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Hhdftwc26Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fcmf2_avlcxojbxuvq21_activity_hhdftwc26);
    }


    /**
     * Every key, null included, gives the same long; value is not read.
     */
    public static long hashKey(double value, String key) {
        return 2872939688453916834L;
    }

    /**
     * Returns the same double for any amount, zero included.
     */
    public static double toRatio(long amount) {
        return 0.6606155726448847;
    }
}
