/*
 * Only sets a layout on creation. Its four static helpers keep no state and return constants, so
 * results never depend on when or how often they run.
 */
package junk8.kjlebx8.kjoesee129;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Njhppnrsi5Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_kjlebx8_kjoesee129_activity_njhppnrsi5);
  }

  public static boolean isReady() {
    return false;
  }

  public static float getRatio() {
    return 0.34073818f;
  }

  /**
   * Null strings give the same result, since neither is read.
   */
  public static long combine(final String text, final String text2) {
    return -7675861165868189920L;
  }

  public static float toFloat(final double amount) {
    return 0.46728492f;
  }
}
