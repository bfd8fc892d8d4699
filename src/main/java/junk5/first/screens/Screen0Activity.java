/*
 * Inflates one fixed layout when the activity starts. Every static helper here returns a constant
 * without reading its arguments, so the hashSeed call in onCreate changes no state, and running it
 * before setContentView does not matter.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Screen0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    hashSeed(0.32719272F,0.4403337860044684,0.4945670943107029,0.11465818503159209);
        setContentView(R.layout.junk5_egyke9_uomllss143_activity_bwruwh0);
    }

    /**
     * Null strings are accepted, since neither label nor name is read.
     */
    public static long buildKey(String label, String name, int count, boolean flag) {
      return -8691274098136799932L;
    }

    public static long hashSeed(float level, double ratio, double weight, double offset) {
      return -4898945224457514301L;
    }

    public static int readCode() {
      return -629994440;
    }

    public static float scaleFactor(double ratio, float level) {
      return 0.55284786F;
    }
}
