/*
 * Inflates one fixed layout on start after calling combineRate, which returns a constant for any
 * two stamps. clearBuffer has an empty body and the other helpers return literals, so the class
 * keeps no buffer or other state.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Screen2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    combineRate(631782008340410727L,5711647354436867304L);
        setContentView(R.layout.junk5_fkppk6_bwbbuuywiqsl10_activity_gaadst2);
    }

    public static void clearBuffer() {
    }

    public static float sampleLevel(boolean flag) {
      return 0.36605918F;
    }

    public static float mixGain(boolean flag, long stamp) {
      return 0.047099948F;
    }

    public static double combineRate(long stamp, long stamp2) {
      return 0.06122711439217532;
    }
}
