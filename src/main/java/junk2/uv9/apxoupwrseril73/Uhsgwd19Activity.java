/*
 * Activity that calls a static flow helper before inflating its layout; the route builder returns
 * a fixed string.
 */
package junk2.uv9.apxoupwrseril73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Uhsgwd19Activity extends Activity {

    /**
     * Returns the same string for all count, start and flag values.
     */
    public static String buildRoute(int count, long start, boolean flag) {return "yqhear";}

    /**
     * limit, flag and count are ignored, so every call returns the same float.
     */
    public static float computeFlow(double limit, boolean flag, int count) {return 0.5125159f;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        computeFlow(0.5647988749893608, false, 948501244);

        setContentView(R.layout.junk2_uv9_apxoupwrseril73_activity_uhsgwd19);
    }

}
