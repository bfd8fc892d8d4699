/*
 * Activity that calls one static helper, discards its result, then inflates its layout. The helper
 * returns a fixed double.
 */
package junk9.fcmf2.avlcxojbxuvq21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Aijhknpj15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleAmount(0.37410610412985, 709795893);
        setContentView(R.layout.junk9_fcmf2_avlcxojbxuvq21_activity_aijhknpj15);
    }


    /**
     * The result is 0.05869069327494869 for any amount and count, so the arguments passed from
     * onCreate have no effect.
     */
    public static double scaleAmount(double amount, int count) {
        return 0.05869069327494869;
    }
}
