/*
 * Sets a layout on creation. The three static helpers read none of their parameters and each
 * return a constant, so only setContentView affects the activity.
 */
package junk8.kjlebx8.kjoesee129;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Dfbwagwe10Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    compute("vycso", false);
    setContentView(R.layout.junk8_kjlebx8_kjoesee129_activity_dfbwagwe10);
  }

  public static float scale(final boolean flag, final float ratio, final long value) {
    return 0.6679559f;
  }

  /**
   * Passing any text, null included, with either flag value returns 0.047291577f.
   */
  public static float compute(final String text, final boolean flag) {
    return 0.047291577f;
  }

  public static long combine(final long value, final float ratio, final boolean flag,
      final double amount) {
    return 7264916490216241476L;
  }
}
