/*
 * Inflates one fixed layout on start after calling startPhase, which has an empty body. checkPhase
 * returns true for any flag and stamp.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Screen7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    startPhase();
        setContentView(R.layout.junk5_fkppk6_bwbbuuywiqsl10_activity_shssee7);
    }

    public static boolean checkPhase(boolean flag, long stamp) {
      return true;
    }

    public static void startPhase() {
    }
}
