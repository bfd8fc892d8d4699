/*
 * Only sets a layout on creation; none of the static helpers is called here, and each either does
 * nothing or returns a constant independent of its arguments.
 */
package junk8.kjlebx8.kjoesee129;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Uemgrqq11Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_kjlebx8_kjoesee129_activity_uemgrqq11);
  }

  public static long toLong(final float ratio) {
    return -4620153787486054172L;
  }

  public static void update(final float ratio, final int count, final long value,
      final boolean flag) {
  }

  public static double toDouble(final boolean flag, final float ratio) {
    return 0.3620228886361765d;
  }

  /**
   * Always false; a caller testing it takes the false branch.
   */
  public static boolean isEnabled() {
    return false;
  }

  public static String getAction() {
    return "renew";
  }
}
