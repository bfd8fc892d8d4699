/*
 * Activity that calls a no-op static helper and then inflates its layout. A second helper returns
 * a fixed ratio and is not called here.
 */
package junk9.emryw3.jfxst8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Vskvbqr20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prepareState has an empty body, so this call leaves no state behind before the layout is
        // set.
        prepareState(-7059793697987837633L, false);
        setContentView(R.layout.junk9_emryw3_jfxst8_activity_vskvbqr20);
    }


    /**
     * Returns 0.49657202 for any arguments; text may be null.
     */
    public static float measureRatio(boolean enabled, String text,
            double value, int count) {
        return 0.49657202f;
    }

    public static void prepareState(long seed, boolean enabled) {
    }
}
