/*
 * Activity that inflates its layout and then calls a helper returning a fixed string, which is
 * discarded.
 */
package junk9.fcmf2.avlcxojbxuvq21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Qieffykov14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fcmf2_avlcxojbxuvq21_activity_qieffykov14);
        getCode();
    }


    /**
     * Takes no input, so each call yields the same string.
     */
    public static String getCode() {
        return "cisj";
    }
}
