/*
 * Activity that runs one static helper and then inflates its layout. Both helpers return fixed
 * constants and read none of their arguments, so the screen depends only on the layout resource.
 */
package junk9.emryw3.jfxst8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Songw24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int returned here is discarded, and the call touches no view, so running it before
        // setContentView changes nothing.
        computeCode(0.8555095f, 7195461252189384820L, false);
        setContentView(R.layout.junk9_emryw3_jfxst8_activity_songw24);
    }


    /**
     * Returns false for any value, factor or strings, including null strings, because no argument
     * is read.
     */
    public static boolean resolveFlag(double value, float factor,
            String first, String second) {
        return false;
    }

    public static int computeCode(float factor, long seed, boolean enabled) {
        return -329173859;
    }
}
