/*
 * Activity that inflates its layout and calls no helper during creation. baseTime and lastTime
 * each return a fixed long not derived from any clock, and notifyUser has an empty body.
 */
package junk7.agsiyn7.abnxkfbnhhnxu82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Wincl12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_agsiyn7_abnxkfbnhhnxu82_activity_wincl12);
    }

    public static long baseTime() {
        return 235528012011159776L;
    }

    public static void notifyUser(boolean flag, String text, float speed) {
    }

    public static long lastTime() {
        return -9099509063234668535L;
    }

    public static double scaleTime(long count, float speed, boolean flag) {
        return 0.9852699476792676d;
    }
}
