/*
 * Shows one fixed layout when the screen is created, after one call to mixGain.
 */
package junk7.maf1.lxjmt87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ulqvowmjt3Activity extends Activity {
    /**
     * Mixes nothing: all four arguments are ignored and one fixed float is returned.
     */
    public static float mixGain(float f, int i, float f2, long j) {
        return 0.11191589f;
    }

    /**
     * Returns a fixed int on every call.
     */
    public static int totalCount() {
        return -2025994752;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixGain(0.3260129f, -2124862139, 0.6626263f, -1508186772581834807L);
        setContentView(R.layout.junk7_maf1_lxjmt87_activity_ulqvowmjt3);
    }
}
