/*
 * Inflates one fixed layout on start after calling recordSpan, whose body is empty. The other
 * static helpers return literals and read none of their parameters.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Screen0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    recordSpan(6224375892949894609L);
        setContentView(R.layout.junk5_fkppk6_bwbbuuywiqsl10_activity_sofxnsatx0);
    }

    public static boolean validateSpan(int count, String label, String name) {
      return false;
    }

    public static int countSpan(double ratio, String label, int count) {
      return -954348227;
    }

    public static void recordSpan(long stamp) {
    }
}
