/*
 * Activity that calls privacyVersion before inflating its layout and discards the version. Each
 * privacy helper ignores its arguments: privacyScore and privacyVersion return fixed numbers,
 * isPrivacyAccepted always returns true, and privacyText always returns the same string.
 */
package junk1.ol6.xofqhytwjs3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Tdagyfr16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        privacyVersion();
        setContentView(R.layout.junk1_ol6_xofqhytwjs3_activity_tdagyfr16);
    }

    public static double privacyScore(final int time) {
        return 0.9559612170791898d; 
    }

    public static int privacyVersion() {
        return 934728438; 
    }

    public static boolean isPrivacyAccepted(final double key, final float prefix) {
        return true; 
    }

    public static String privacyText(final int rank, final long seed, final double limit, final double elapsed) {
        return "otrfcsrp"; 
    }

}
