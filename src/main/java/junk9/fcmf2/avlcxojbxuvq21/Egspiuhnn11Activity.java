/*
 * Activity that calls a timeout helper, drops its result, and then inflates its layout. Both
 * helpers return constants.
 */
package junk9.fcmf2.avlcxojbxuvq21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Egspiuhnn11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long is discarded, and no timeout is applied anywhere in the code shown.
        fetchTimeout();
        setContentView(R.layout.junk9_fcmf2_avlcxojbxuvq21_activity_egspiuhnn11);
    }


    /**
     * Returns the same float for any two strings, null included, since neither is read.
     */
    public static float compareStrings(String first, String second) {
        return 0.2886032f;
    }

    public static long fetchTimeout() {
        return 6244892478399137232L;
    }
}
