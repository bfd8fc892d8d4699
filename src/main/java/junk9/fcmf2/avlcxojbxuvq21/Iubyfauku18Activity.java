/*
 * Activity that calls one mixing helper, discards its result, and then inflates its layout. The
 * helper returns a fixed double.
 */
package junk9.fcmf2.avlcxojbxuvq21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Iubyfauku18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValue("hwr", 0.44467353363852113);
        setContentView(R.layout.junk9_fcmf2_avlcxojbxuvq21_activity_iubyfauku18);
    }


    /**
     * Neither text nor value is read, so a null text still gives 0.5936611979025227.
     */
    public static double mixValue(String text, double value) {
        return 0.5936611979025227;
    }
}
