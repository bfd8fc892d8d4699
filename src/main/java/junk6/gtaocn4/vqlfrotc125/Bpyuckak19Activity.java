/*
 * Activity that calls an empty logging helper on creation and then inflates its layout; nothing is
 * stored or logged.
 */
package junk6.gtaocn4.vqlfrotc125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Bpyuckak19Activity extends Activity {

    /**
     * Empty body: the tag and number are accepted and dropped, so calling it records nothing.
     */
    public static void logTick(String s, double withoutInitialization) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logTick("tywkdq", 0.3491028021976179);
        setContentView(R.layout.junk6_gtaocn4_vqlfrotc125_activity_bpyuckak19);
    }
}
