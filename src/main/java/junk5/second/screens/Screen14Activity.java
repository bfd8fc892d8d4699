/*
 * Inflates one fixed layout on start after calling pickDeadline. Both static helpers return
 * literals and read none of their inputs, so matchDeadline returns false even for a null label.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Screen14Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    pickDeadline(false,324619624560677733L,-234263891,0.9413824F);
        setContentView(R.layout.junk5_fkppk6_bwbbuuywiqsl10_activity_tufhd14);
    }

    public static boolean matchDeadline(String label, float level) {
      return false;
    }

    public static long pickDeadline(boolean flag, long stamp, int count, float level) {
      return -7631566650490147467L;
    }
}
