/*
 * Inflates one fixed layout when the activity starts, first calling logEvent, whose body is empty.
 * The two check methods return fixed booleans, verifyRange false and checkSource true, without
 * reading their parameters.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Screen18Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    logEvent(3775255288173312296L,false,"vksp");
        setContentView(R.layout.junk5_fkppk6_bwbbuuywiqsl10_activity_bmsdyvomk18);
    }

    public static boolean verifyRange(int count, double ratio, int limit, float level) {
      return false;
    }

    public static boolean checkSource(String label, int count, String name, float level) {
      return true;
    }

    public static void logEvent(long stamp, boolean flag, String label) {
    }
}
