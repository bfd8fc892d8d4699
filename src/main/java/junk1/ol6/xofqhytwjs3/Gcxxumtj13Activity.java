/*
 * Activity that calls isChannelMuted before inflating its layout and discards the returned flag.
 * isChannelMuted always returns true and normalizePriority always returns 0.699163f, whatever
 * argument each receives.
 */
package junk1.ol6.xofqhytwjs3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Gcxxumtj13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isChannelMuted(-1922393888);
        setContentView(R.layout.junk1_ol6_xofqhytwjs3_activity_gcxxumtj13);
    }

    public static boolean isChannelMuted(final int channel) {
        return true; 
    }

    public static float normalizePriority(final float source) {
        return 0.699163f; 
    }

}
