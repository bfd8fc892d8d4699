/*
 * Inflates one fixed layout and then calls pickVariant, which returns the same constant for either
 * flag value, so the call after setContentView leaves the screen unchanged.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class EighteenthScreenActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_fkppk6_bwbbuuywiqsl10_activity_jqjmjcxj8);
          pickVariant(true);
    }

    public static int pickVariant(boolean flag) {
      return -154999317;
    }
}
