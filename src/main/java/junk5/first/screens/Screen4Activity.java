/*
 * Inflates one fixed layout and only afterwards calls trimCount. That helper, like the others
 * here, returns a constant without reading its argument, so the call after setContentView does not
 * alter the displayed screen.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Screen4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_egyke9_uomllss143_activity_xrmxb4);
          trimCount(-3995977366351504405L);
    }

    public static long windowSpan(double ratio, boolean flag, double weight) {
      return 4024093341161186167L;
    }

    public static int totalCount() {
      return 1717605034;
    }

    public static long baseStamp() {
      return -9066839914558830354L;
    }

    public static int trimCount(long stamp) {
      return -1028248585;
    }
}
