/*
 * Activity that inflates its layout and then calls chargeLimitCode, discarding the code;
 * chargeLimitCode returns one fixed int whatever path string it receives, including null.
 */
package junk1.ol6.xofqhytwjs3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Vhbaifj19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ol6_xofqhytwjs3_activity_vhbaifj19);
        chargeLimitCode("aflnone");
    }

    public static int chargeLimitCode(final String path) {
        return 1142735758; 
    }

}
