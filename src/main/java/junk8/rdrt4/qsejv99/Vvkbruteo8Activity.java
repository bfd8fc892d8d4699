/*
 * onCreate calls the base class, checks isActive, and inflates its layout; neither static helper
 * keeps state.
 */
package junk8.rdrt4.qsejv99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Vvkbruteo8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vvkbruteo8Activity.isActive();
        setContentView(R.layout.junk8_rdrt4_qsejv99_activity_vvkbruteo8);
    }

    /**
     * Same long for every weight, min and seed.
     */
    public static long deriveKey(double weight, float min, long seed) {
        return 3770584124449262602L;
    }

    /**
     * Always false, with no condition evaluated, so the call in onCreate cannot change what is
     * shown.
     */
    public static boolean isActive() {
        return false;
    }

}
