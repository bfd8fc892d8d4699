/*
 * Activity that calls a ratio helper, drops the double, and then inflates its layout. Both helpers
 * take no input and return constants.
 */
package junk9.fcmf2.avlcxojbxuvq21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Oploombqy24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned ratio is discarded, so this call does not affect the layout.
        defaultRatio();
        setContentView(R.layout.junk9_fcmf2_avlcxojbxuvq21_activity_oploombqy24);
    }


    public static double defaultRatio() {
        return 0.32793261663323414;
    }

    /**
     * Returns the same string on every call.
     */
    public static String makeTag() {
        return "kspky";
    }
}
