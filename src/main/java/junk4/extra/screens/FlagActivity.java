/*
 * Inflates one layout after calling checkFlag, which returns false for any seed, so its discarded
 * result could not steer the screen anyway. onCreate does not call the remaining helpers, and each
 * of them returns a fixed value.
 */
package junk4.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class FlagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(461805210239266795L);
        setContentView(R.layout.junk4_kltgp5_xqxsy123_activity_bxcasgcai15);
    }

    public static boolean checkFlag(long seed) {
        return false;
    }

    public static float measureLevel(double a, float b) {
        return 0.09625918F;
    }

    public static int fetchCount() {
        return -1220003572;
    }

    public static double estimateShare(boolean a, int b) {
        return 0.05670058508881637;
    }
}
