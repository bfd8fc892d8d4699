/*
 * Activity screen that, when created, calls a static helper that returns a constant ratio and then
 * shows its own layout resource.
 */
package junk2.pd2.ktunmaysdmpd145;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Catymkclo4Activity extends Activity {

    /**
     * Returns the same float for every combination of arguments, so sec, ts and w have no effect
     * on the result.
     */
    public static float computeRatio(long sec, long ts, float w) {return 0.28714687f;}




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        computeRatio(5946627439477505683L, 3727861062710917527L, 0.9567846f);

        setContentView(R.layout.junk2_pd2_ktunmaysdmpd145_activity_catymkclo4);
    }

}
