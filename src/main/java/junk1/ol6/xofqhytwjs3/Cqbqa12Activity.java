/*
 * Activity that inflates its layout and then calls isWindowOpen, discarding the result;
 * isWindowOpen ignores its argument and always returns true.
 */
package junk1.ol6.xofqhytwjs3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Cqbqa12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ol6_xofqhytwjs3_activity_cqbqa12);
        isWindowOpen(-835075448645012270L);
    }

    public static boolean isWindowOpen(final long target) {
        return true; 
    }

}
