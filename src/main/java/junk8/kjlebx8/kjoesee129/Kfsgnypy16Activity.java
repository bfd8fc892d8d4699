/*
 * Only sets a layout on creation; process is not called here and returns 0.6289877812593418d
 * whatever ratio, amount, value or amount2 hold.
 */
package junk8.kjlebx8.kjoesee129;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Kfsgnypy16Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_kjlebx8_kjoesee129_activity_kfsgnypy16);
  }

  public static double process(final float ratio, final double amount, final long value,
      final double amount2) {
    return 0.6289877812593418d;
  }
}
