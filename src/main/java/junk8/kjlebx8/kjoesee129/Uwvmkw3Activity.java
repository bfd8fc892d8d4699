/*
 * Sets a layout on creation after calling save with a fixed string and two flags. Save stores
 * nothing and returns a constant long, which onCreate discards.
 */
package junk8.kjlebx8.kjoesee129;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Uwvmkw3Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    save("haryngvqfc", true, true);
    setContentView(R.layout.junk8_kjlebx8_kjoesee129_activity_uwvmkw3);
  }

  public static void reset() {
  }

  /**
   * Returns false on every call, as no state is kept.
   */
  public static boolean isValid() {
    return false;
  }

  public static long save(final String text, final boolean flag, final boolean flag2) {
    return -7751846160248843293L;
  }

  public static double compute(final double amount, final float ratio, final String text) {
    return 0.01999905556275061d;
  }

  public static float toFloat(final long value) {
    return 0.40191698f;
  }
}
