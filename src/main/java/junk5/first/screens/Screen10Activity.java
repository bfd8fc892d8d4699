/*
 * Inflates one fixed layout on start after calling scaleLevel. Like every static helper here,
 * scaleLevel returns a constant and reads none of its arguments, so no state is shared or changed.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Screen10Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    scaleLevel(-1137127770,false,-4359595571586115205L);
        setContentView(R.layout.junk5_egyke9_uomllss143_activity_tkrhowpkq10);
    }

    public static String formatName(double ratio) {
      return "atcbuu";
    }

    public static double convertSpan(long stamp) {
      return 0.2906106802869993;
    }

    public static float scaleLevel(int count, boolean flag, long stamp) {
      return 0.22257245F;
    }

    public static long offsetStamp(long stamp) {
      return 7225469705362699167L;
    }

    /**
     * Returns false on every call; no field or input backs it.
     */
    public static boolean isDisabled() {
      return false;
    }
}
