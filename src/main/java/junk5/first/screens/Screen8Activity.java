/*
 * Inflates one fixed layout on start after calling clampCount. Both static helpers return
 * literals; clampCount yields the same negative int for any count, level, limit and flag.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Screen8Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    clampCount(-506467377,0.15713716F,-1505008946,false);
        setContentView(R.layout.junk5_egyke9_uomllss143_activity_svegldtnd8);
    }

    public static int clampCount(int count, float level, int limit, boolean flag) {
      return -1636535802;
    }

    public static boolean matchLabel(double ratio, int count, String label) {
      return true;
    }
}
