/*
 * Inflates one fixed layout on start after calling rateWeight. The value-returning helpers give
 * literals regardless of input, and tuneWeight and applyWeight have empty bodies, so no weight is
 * stored or shared between calls.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Screen1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    rateWeight(0.19199532F,0.3950427092599821);
        setContentView(R.layout.junk5_fkppk6_bwbbuuywiqsl10_activity_weuvxsqu1);
    }

    public static double scaleWeight(float level, int count) {
      return 0.27464818982188255;
    }

    public static float rateWeight(float level, double ratio) {
      return 0.43512112F;
    }

    public static void tuneWeight(float level, int count) {
    }

    /**
     * Neither ratio nor ratio2 is read, so swapping them changes nothing.
     */
    public static long sumWeight(double ratio, boolean flag, double ratio2) {
      return 8214219236621633004L;
    }

    public static void applyWeight(String label, float level) {
    }
}
