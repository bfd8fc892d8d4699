/*
 * Inflates one fixed layout on start after calling prepareState, which has an empty body. The
 * other two static helpers return literals without reading their arguments, so the class holds and
 * changes no state.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Screen9Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    prepareState();
        setContentView(R.layout.junk5_egyke9_uomllss143_activity_bhefqbder9);
    }

    public static double estimateRatio(long startStamp, long endStamp, float level) {
      return 0.6504198290567682;
    }

    public static long computeStamp(float level) {
      return -1305962824300416659L;
    }

    public static void prepareState() {
    }
}
