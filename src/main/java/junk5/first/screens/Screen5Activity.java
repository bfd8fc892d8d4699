/*
 * Inflates one fixed layout on start with no other work. The two static helpers return literals,
 * and checkWindow gives true for any stamp.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Screen5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_egyke9_uomllss143_activity_ugfwkbqwn5);
    }

    public static long spanTotal(double ratio, boolean flag, double weight) {
      return 709252784565978557L;
    }

    public static boolean checkWindow(long stamp) {
      return true;
    }
}
