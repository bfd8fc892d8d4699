/*
 * Activity that runs an input check and then inflates its layout. The check returns true for any
 * input.
 */
package junk9.fcmf2.avlcxojbxuvq21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Bwcyam12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not tested, so setContentView runs whatever validateInput answers.
        validateInput(-847290665, 45241533, 0.46959946939076325, "gjpgoxqngh");
        setContentView(R.layout.junk9_fcmf2_avlcxojbxuvq21_activity_bwcyam12);
    }


    /**
     * Reads none of the four arguments, so a null text still yields true.
     */
    public static boolean validateInput(int first, int second,
            double value, String text) {
        return true;
    }
}
