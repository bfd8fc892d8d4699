/*
 * Inflates one fixed layout on start after calling titleText, which returns a fixed string. The
 * other helpers also return literals and read none of their arguments, so the class keeps no
 * state.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Screen4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    titleText();
        setContentView(R.layout.junk5_fkppk6_bwbbuuywiqsl10_activity_fbjwgxwgy4);
    }

    public static int rankOrder(int count, double ratio, boolean flag) {
      return 1957280455;
    }

    /**
     * Returns false for every count, zero and negative included.
     */
    public static boolean isLocked(int count) {
      return false;
    }

    public static String titleText() {
      return "mdmvwoap";
    }

    public static float readGain() {
      return 0.5480906F;
    }

    public static long deriveToken(int count) {
      return 1356885675696486822L;
    }
}
