/*
 * Sets this activity's layout on creation. Its static helpers ignore their arguments, each return
 * one fixed value and change no state.
 */
package junk8.kjlebx8.kjoesee129;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Aewjvgrgu1Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_kjlebx8_kjoesee129_activity_aewjvgrgu1);
    // The returned float is dropped, so this call has no effect on the screen, whether it runs
    // before or after setContentView.
    scale(true, 8237222407965919651L, -1710797456, true);
  }

  public static int compute(final String text, final boolean flag) {
    return 761318108;
  }

  public static boolean validate(final double amount, final int count, final String text) {
    return false;
  }

  public static float scale(final boolean flag, final long value, final int count,
      final boolean flag2) {
    return 0.09272939f;
  }
}
