/*
 * Activity that calls scoreFor with a literal string and count, drops the double result, and then
 * inflates its layout.
 */
package junk7.agsiyn7.abnxkfbnhhnxu82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ppird4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreFor("jplqgcuuop", 3694207076281977253L);
        setContentView(R.layout.junk7_agsiyn7_abnxkfbnhhnxu82_activity_ppird4);
    }

    public static double scoreFor(String text, long count) {
        return 0.5248746093727974d;
    }

    public static long spanOf(boolean flag) {
        return -252620475363958456L;
    }

    /**
     * Text, enabled and speed are not read; a null text still yields the same int.
     */
    public static int pickSlot(String text, boolean enabled, float speed) {
        return 1750462468;
    }
}
