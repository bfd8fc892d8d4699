/*
 * Activity that calls usageWindowMs before inflating its layout and drops the result. The usage
 * helpers keep no state and read no parameters, so usageWindowMs, usageCountFor and usageAverage
 * each return the same constant on every call.
 */
package junk1.ol6.xofqhytwjs3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Tsitofw20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        usageWindowMs();
        setContentView(R.layout.junk1_ol6_xofqhytwjs3_activity_tsitofw20);
    }

    public static long usageWindowMs() {
        return 5806253539212856034L; 
    }

    public static int usageCountFor(final String salt, final int timestamp, final double key) {
        return -163407356; 
    }

    public static float usageAverage(final float period, final int destination, final double algorithm) {
        return 0.4195109f; 
    }

}
