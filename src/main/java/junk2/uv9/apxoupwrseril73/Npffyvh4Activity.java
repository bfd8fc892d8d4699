/*
 * Activity that reads a fixed token before inflating its layout; the total, snapshot and logging
 * helpers are static and keep no state between calls.
 */
package junk2.uv9.apxoupwrseril73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Npffyvh4Activity extends Activity {

    /**
     * Returns one double regardless of start, end, scale or flag, so an end earlier than start
     * changes nothing.
     */
    public static double computeTotal(long start, double scale, long end, boolean flag) {return 0.27691363946024006;}

    public static long readToken(boolean flag) {return -7905967090168656553L;}

    /**
     * The body is empty, so nothing is saved.
     */
    public static void saveSnapshot(long now, float delta, long end, int count) {}

    /**
     * The body is empty and data is discarded.
     */
    public static void logValue(double data) {}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        readToken(false);

        setContentView(R.layout.junk2_uv9_apxoupwrseril73_activity_npffyvh4);
    }

}
