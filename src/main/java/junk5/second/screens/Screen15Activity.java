/*
 * Inflates one fixed layout when the activity starts, first calling isActive, which returns false
 * on every call. resetLevel has an empty body and the other helpers return literals, so the class
 * holds no level state.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Screen15Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    isActive();
        setContentView(R.layout.junk5_fkppk6_bwbbuuywiqsl10_activity_rxuvdpdoy15);
    }

    public static int rankLevel(int count, boolean flag) {
      return 1381269583;
    }

    public static boolean testLevel(long stamp, int count) {
      return true;
    }

    public static void resetLevel() {
    }

    public static boolean isActive() {
      return false;
    }

    public static String labelLevel(float level, float weight) {
      return "uykgfnhbjg";
    }
}
