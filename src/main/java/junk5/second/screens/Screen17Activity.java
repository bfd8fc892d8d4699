/*
 * Inflates one fixed layout on start after calling adjustLevel, which returns a constant float for
 * any stamp. measureLoad returns a literal and resetPanel has an empty body, so the class keeps no
 * state.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Screen17Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    adjustLevel(8455144577367875685L);
        setContentView(R.layout.junk5_fkppk6_bwbbuuywiqsl10_activity_agatcdo17);
    }

    public static double measureLoad() {
      return 0.8847450887458591;
    }

    public static void resetPanel() {
    }

    public static float adjustLevel(long stamp) {
      return 0.318821F;
    }
}
