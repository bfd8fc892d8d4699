/*
 * Sets a layout on creation after calling mark, whose fixed float result is ignored; check does
 * nothing and convert returns a constant for any amount.
 */
package junk8.kjlebx8.kjoesee129;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Rqkekp7Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mark(0.87796277f, true, -6411716171203689250L);
    setContentView(R.layout.junk8_kjlebx8_kjoesee129_activity_rqkekp7);
  }

  /**
   * Ratio, flag and value are not read.
   */
  public static float mark(final float ratio, final boolean flag, final long value) {
    return 0.83516717f;
  }

  public static void check(final double amount, final String text, final float ratio,
      final long value) {
  }

  public static double convert(final double amount) {
    return 0.5376433470532772d;
  }
}
