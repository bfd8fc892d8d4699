/*
 * Inflates one fixed layout on start after calling labelFor, which returns a fixed string. Each of
 * the three static helpers returns a literal and ignores its inputs, so no state passes between
 * them.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Screen2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    labelFor(0.3611524082083569,-4036452300683127450L);
        setContentView(R.layout.junk5_egyke9_uomllss143_activity_xkoks2);
    }

    public static String labelFor(double ratio, long stamp) {
      return "qvenrtus";
    }

    public static int mapIndex(long stamp) {
      return 1323915263;
    }

    public static double scoreRatio(String label, long stamp) {
      return 0.49938042997360155;
    }
}
